/*
 * Demultiplexes an MPEG program stream for ExoPlayer. When the input length is known, read first
 * finds the duration: it peeks up to 20000 bytes at the end and then at the start for clock
 * references, requesting seeks to those places. It then installs a seek index and handles one
 * start code per call, skipping pack and system headers and passing PES packets to one PesReader
 * per stream id. Every PesReader shares ptsClock. seek resets that clock, each reader's DTS flag
 * and the binary seeker.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.io.IOException;

public final class PsExtractor implements Extractor {
    /**
     * One adjuster shared by every stream, so all tracks are shifted by the same offset.
     */
    public final PtsAdjuster ptsClock;
    /**
     * Reused for start codes and for whole PES packets; its limit is widened back after each
     * packet.
     */
    public final ParsableBuffer scratch;
    /**
     * Keyed by the low byte of a PES start code, which is the stream id.
     */
    public final SparseArray<PesReader> tsPayloadReaders;
    /**
     * Created only when a duration was found; it then builds the seek index and handles pending
     * seeks.
     */
    public PsBinarySeeker timestampAdjuster;
    public ExtractorSink output;
    public boolean seenPsHeader;
    /**
     * Once true, no new stream readers are created; it is set together with the single endTracks
     * call.
     */
    public boolean readingCompleted;
    public final DurationScanner durationReader;
    public boolean hasVideo;
    public boolean hasAudio;
    public long firstVideoTimestamp;

    public PsExtractor() {
        this.ptsClock = new PtsAdjuster(0);
        this.scratch = new ParsableBuffer(4096);
        this.tsPayloadReaders = new SparseArray<>();
        this.durationReader = new DurationScanner();
    }

    @Override
    public void init(ExtractorSink extractorSink) {
        this.output = extractorSink;
    }

    @Override
    public void seek(long position, long timeUs) {
        // The clock is reset when no offset is set yet, or when a nonzero first sample timestamp
        // differs from the seek time.
        if (this.ptsClock.getTimestampOffset() == PtsAdjuster.UNSET || (this.ptsClock.firstSampleTimestamp != 0 && this.ptsClock.firstSampleTimestamp != timeUs)) {
            this.ptsClock.timestampOffset = PtsAdjuster.UNSET;
            this.ptsClock.reset(timeUs);
        }
        if (this.timestampAdjuster != null) {
            this.timestampAdjuster.setSeekTarget(timeUs);
        }
        // Clearing timestampWritten makes each reader prime the shared clock from its next DTS
        // again.
        for (int i = 0; i < this.tsPayloadReaders.size(); i++) {
            PesReader valueAt = this.tsPayloadReaders.valueAt(i);
            valueAt.timestampWritten = false;
            valueAt.payloadReader.seek();
        }
    }

    /**
     * Returns 0 to continue, 1 when seekPosition holds a position the caller must move to, and -1
     * at end of input.
     */
    @Override
    public int read(MediaInput input, SeekPosition seekPosition) throws IOException, InterruptedException {
        long length = input.length;
        // The duration scan runs only for inputs of known length and finishes before any packet is
        // parsed.
        if (length != -1) {
            if (!this.durationReader.finished) {
                if (!this.durationReader.lastScrRead) {
                    // At most the last 20000 bytes are scanned; for example, length 50000 gives
                    // searchStart 30000, and length 8000 gives 0.
                    int min = (int) Math.min(20000, length);
                    long searchStart = length - ((long) min);
                    // If the reader is not at searchStart yet, a seek there is requested, and this
                    // branch runs again on the next call.
                    if (input.position == searchStart) {
                        this.durationReader.buffer.reset(min);
                        input.peekBufferPosition = 0;
                        input.peekFully(this.durationReader.buffer.data, 0, min, false);
                        ParsableBuffer parsableBuffer = this.durationReader.buffer;
                        int startPosition = parsableBuffer.position;
                        long lastScr = PtsAdjuster.UNSET;
                        // Searching backward from limit-4 keeps the 4-byte peek in bounds and
                        // finds the last pack header whose clock reference parses.
                        for (int searchPosition = parsableBuffer.limit - 4; searchPosition >= startPosition; searchPosition--) {
                            int startCode = this.durationReader.peekIntAt(parsableBuffer.data, searchPosition);
                            // 442 is 0x000001BA, the pack header start code.
                            if (startCode == 442) {
                                parsableBuffer.setPosition(searchPosition + 4);
                                long scr = DurationScanner.readScr(parsableBuffer);
                                if (scr != PtsAdjuster.UNSET) {
                                    lastScr = scr;
                                    break;
                                }
                            }
                        }
                        this.durationReader.lastScr = lastScr;
                        this.durationReader.lastScrRead = true;
                        return 0;
                    } else {
                        seekPosition.position = searchStart;
                        return 1;
                    }
                } else if (this.durationReader.lastScr == PtsAdjuster.UNSET) {
                    this.durationReader.finishReading(input);
                    return 0;
                } else if (this.durationReader.firstScrRead) {
                    if (this.durationReader.firstScr != PtsAdjuster.UNSET) {
                        long adjustedFirstScr = this.durationReader.scrAdjuster.adjustTimestamp(this.durationReader.firstScr);
                        // Both values go through the same scrAdjuster, so duration is the adjusted
                        // last clock reference minus the adjusted first.
                        this.durationReader.duration = this.durationReader.scrAdjuster.adjustTimestamp(this.durationReader.lastScr) - adjustedFirstScr;
                        this.durationReader.finishReading(input);
                        return 0;
                    }
                    // No usable first clock reference: the scan finishes without computing a
                    // duration.
                    this.durationReader.finishReading(input);
                    return 0;
                } else {
                    int min2 = (int) Math.min(20000, length);
                    // The start of the file is scanned only after the tail. A seek to 0 is
                    // requested first if the reader is elsewhere.
                    if (input.position == 0) {
                        this.durationReader.buffer.reset(min2);
                        input.peekBufferPosition = 0;
                        input.peekFully(this.durationReader.buffer.data, 0, min2, false);
                        ParsableBuffer parsableBuffer2 = this.durationReader.buffer;
                        int searchPosition = parsableBuffer2.position;
                        long firstScr = PtsAdjuster.UNSET;
                        // Stopping at limit-3 leaves room for the 4-byte peek at each position.
                        while (searchPosition < parsableBuffer2.limit - 3) {
                            if (this.durationReader.peekIntAt(parsableBuffer2.data, searchPosition) == 442) {
                                parsableBuffer2.setPosition(searchPosition + 4);
                                long scr = DurationScanner.readScr(parsableBuffer2);
                                if (scr != PtsAdjuster.UNSET) {
                                    firstScr = scr;
                                    break;
                                }
                            }
                            searchPosition++;
                        }
                        this.durationReader.firstScr = firstScr;
                        this.durationReader.firstScrRead = true;
                        return 0;
                    }
                    seekPosition.position = 0;
                    return 1;
                }
            }
        }
        if (!this.seenPsHeader) {
            this.seenPsHeader = true;
            // Runs once. A known duration gets a binary-search seek index over the input length;
            // otherwise, the index is unseekable.
            if (this.durationReader.duration != PtsAdjuster.UNSET) {
                this.timestampAdjuster = new PsBinarySeeker(this.durationReader.scrAdjuster, this.durationReader.duration, length);
                this.output.setSeekIndex(this.timestampAdjuster.seekIndex);
            } else {
                this.output.setSeekIndex(new SeekIndex.Unseekable(this.durationReader.duration, 0L));
            }
        }
        // While a seek is pending, the seeker handles the read instead of packet parsing.
        if (this.timestampAdjuster != null && this.timestampAdjuster.isSeeking()) {
            return this.timestampAdjuster.handlePendingSeek(input, seekPosition);
        }
        input.peekBufferPosition = 0;
        long peekBytesLeft = length != -1 ? length - input.getPeekPosition() : -1;
        // Fewer than four bytes left cannot hold a start code, so this is treated as end of input.
        if (peekBytesLeft != -1 && peekBytesLeft < 4) {
            return -1;
        }
        if (!input.peekFully(this.scratch.data, 0, 4, true)) {
            return -1;
        }
        this.scratch.setPosition(0);
        int startCode = this.scratch.readInt();
        // 441 is 0x000001B9, the program end code.
        if (startCode == 441) {
            return -1;
        }
        if (startCode == 442) {
            // Pack header: byte 9 holds the stuffing length in its low three bits, and 14 plus
            // that is skipped; for example, 0xFA gives 2 and a 16-byte skip.
            input.peekFully(this.scratch.data, 0, 10, false);
            this.scratch.setPosition(9);
            input.skipFully((this.scratch.readUnsignedByte() & 7) + 14);
            return 0;
        } else if (startCode == 443) {
            // System header: the two bytes after the start code give the remaining length, and 6
            // more cover the start code and the length field.
            input.peekFully(this.scratch.data, 0, 2, false);
            this.scratch.setPosition(0);
            input.skipFully(this.scratch.readUnsignedShort() + 6);
            return 0;
        } else if (((startCode & -256) >> 8) != 1) {
            input.skipFully(1);
            return 0;
        } else {
            // Stream ids: 189 (0xBD) is private stream 1, 0xC0–0xDF is audio and 0xE0–0xEF is
            // video. Other ids get no reader, and their packets are skipped.
            int streamId = startCode & 255;
            PesReader pesReader = this.tsPayloadReaders.get(streamId);
            if (!this.readingCompleted) {
                if (pesReader == null) {
                    ElementaryReader reader = null;
                    if (streamId == 189) {
                        reader = new PrivateStreamReader(null);
                        this.hasVideo = true;
                        this.firstVideoTimestamp = input.position;
                    } else if ((streamId & 224) == 192) {
                        reader = new AudioStreamReader(null);
                        this.hasVideo = true;
                        this.firstVideoTimestamp = input.position;
                    } else if ((streamId & 240) == 224) {
                        reader = new VideoStreamReader(null);
                        this.hasAudio = true;
                        this.firstVideoTimestamp = input.position;
                    }
                    if (reader != null) {
                        reader.createTracks(this.output, new TsPayloadReader.TrackIdGenerator(Integer.MIN_VALUE, streamId, 256));
                        pesReader = new PesReader(reader, this.ptsClock);
                        this.tsPayloadReaders.put(streamId, pesReader);
                    }
                }
                // New streams are accepted up to 8192 bytes past the recorded position when both
                // flags are set, or else up to 1048576 bytes. Past that point, the track list is
                // closed.
                long maxSearchPosition = (this.hasVideo && this.hasAudio) ? this.firstVideoTimestamp + 8192 : 1048576;
                if (input.position > maxSearchPosition) {
                    this.readingCompleted = true;
                    this.output.endTracks();
                }
            }
            input.peekFully(this.scratch.data, 0, 2, false);
            this.scratch.setPosition(0);
            // The 16-bit PES length excludes the 4-byte start code and the 2-byte length field,
            // hence +6.
            int packetLength = this.scratch.readUnsignedShort() + 6;
            if (pesReader == null) {
                input.skipFully(packetLength);
            } else {
                this.scratch.reset(packetLength);
                input.readFully(this.scratch.data, 0, packetLength, false);
                // Position 6 is just past the start code and length field, where the two PES flag
                // bytes and the header length byte begin.
                this.scratch.setPosition(6);
                ParsableBuffer parsableBuffer3 = this.scratch;
                parsableBuffer3.readBytes(pesReader.pesScratch.data, 0, 3);
                pesReader.pesScratch.setPosition(0);
                pesReader.pesScratch.skipBits(8);
                // The first flag byte is skipped; the PTS and DTS present bits and the 8-bit
                // header data length are then read from the second and third bytes.
                pesReader.hasPts = pesReader.pesScratch.readBit();
                pesReader.hasDts = pesReader.pesScratch.readBit();
                pesReader.pesScratch.skipBits(6);
                pesReader.payloadLength = pesReader.pesScratch.readBits(8);
                parsableBuffer3.readBytes(pesReader.pesScratch.data, 0, pesReader.payloadLength);
                pesReader.pesScratch.setPosition(0);
                pesReader.lastTimestamp = 0;
                // A PTS is 33 bits: a 4-bit prefix, then 3, 15 and 15 bits, each part followed by
                // a marker bit. For example, parts 1, 0 and 5 give 2^30 + 5.
                if (pesReader.hasPts) {
                    pesReader.pesScratch.skipBits(4);
                    long ptsHigh = ((long) pesReader.pesScratch.readBits(3)) << 30;
                    pesReader.pesScratch.skipBits(1);
                    long ptsPart = ptsHigh | (((long) pesReader.pesScratch.readBits(15)) << 15);
                    pesReader.pesScratch.skipBits(1);
                    long pts = ptsPart | ((long) pesReader.pesScratch.readBits(15));
                    pesReader.pesScratch.skipBits(1);
                    // The DTS only primes the shared clock, once per reader after each seek.
                    // lastTimestamp is the adjusted PTS, or 0 when the packet has no PTS.
                    if (!pesReader.timestampWritten && pesReader.hasDts) {
                        pesReader.pesScratch.skipBits(4);
                        long dtsHigh = ((long) pesReader.pesScratch.readBits(3)) << 30;
                        pesReader.pesScratch.skipBits(1);
                        long dtsPart = dtsHigh | (((long) pesReader.pesScratch.readBits(15)) << 15);
                        pesReader.pesScratch.skipBits(1);
                        long dts = dtsPart | ((long) pesReader.pesScratch.readBits(15));
                        pesReader.pesScratch.skipBits(1);
                        pesReader.timestampOffset.adjustTimestamp(dts);
                        pesReader.timestampWritten = true;
                    }
                    pesReader.lastTimestamp = pesReader.timestampOffset.adjustTimestamp(pts);
                }
                pesReader.payloadReader.packetStarted(pesReader.lastTimestamp, 4);
                // The payload reader receives the rest of the packet after the PES header.
                pesReader.payloadReader.consume(parsableBuffer3);
                pesReader.payloadReader.packetFinished();
                ParsableBuffer buffer = this.scratch;
                // reset(packetLength) narrowed the limit, so it is widened to the whole array
                // again for the next peeks.
                buffer.setLimit(buffer.data.length);
            }
            return 0;
        }
    }

    @Override
    public boolean sniff(MediaInput input) throws IOException, InterruptedException {
        // Checks the fixed marker bits of a 14-byte MPEG-2 pack header, skips its stuffing bytes
        // and then requires the next three bytes to be the 00 00 01 prefix.
        byte[] header = new byte[14];
        input.peekFully(header, 0, 14, false);
        if (442 != (((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255)) || (header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        input.advancePeekPosition(header[13] & 7, false);
        input.peekFully(header, 0, 3, false);
        return 1 == ((((header[0] & 255) << 16) | ((header[1] & 255) << 8)) | (header[2] & 255));
    }

    @Override
    public void release() {
    }

    /**
     * Per-stream state: the elementary reader, the shared clock and the header fields of the
     * packet being parsed.
     */
    public static final class PesReader {
        public boolean hasDts;
        public boolean hasPts;
        public long lastTimestamp;
        public final ElementaryReader payloadReader;
        public int payloadLength;
        public final BitBuffer pesScratch;
        public final PtsAdjuster timestampOffset;
        public boolean timestampWritten;

        public PesReader(ElementaryReader reader, PtsAdjuster st) {
            this.payloadReader = reader;
            this.timestampOffset = st;
            this.pesScratch = new BitBuffer(new byte[64]);
        }
    }
}
