/*
 * Reads stream headers and frames on top of SeekableReader. The first packet becomes the
 * CodecSetup and output format, and a later packet of type 3 adds a seek table and a PageSeeker.
 * The first packet starting with byte 0xFF ends header reading and passes that seeker to the
 * caller through setupData. After that, preparePayload reports each frame's block size, and
 * PageSeeker turns seek requests into positions taken from the seek table.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class OggReader extends SeekableReader {

    public CodecSetup codecSetup;
    public PageSeeker seekMap;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.codecSetup = null;
            this.seekMap = null;
        }
    }

    @Override
    public long preparePayload(ParsableBuffer packet) {
        byte[] data = packet.data;
        // -1 is byte 0xFF. A packet not starting with it gets -1 as its length.
        if ((data[0] == -1)) {
            // The key is the high four bits of the third byte; for example, 0x79 gives key 7.
            int blockSizeKey = (data[2] & 255) >> 4;
            // For keys 6 and 7, the cursor moves past bytes 0–3 and a UTF-8-coded number, so
            // readBlockSize reads the size bytes that follow them.
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                packet.skipBytes(4);
                packet.readUtf8Long();
            }
            int blockSize = FrameHeaderUtil.readBlockSize(packet, blockSizeKey);
            // Rewinds the packet so the caller sees it from its start again.
            packet.setPosition(0);
            return (long) blockSize;
        }
        return -1L;
    }

    @Override
    public boolean readHeaders(ParsableBuffer packet, long position, SeekableReader.SetupData setupData) {
        byte[] data = packet.data;
        if (this.codecSetup == null) {
            // The setup is read from offset 17 of the first packet, and the format from bytes 9 up
            // to the packet limit.
            this.codecSetup = new CodecSetup(data, 17);
            setupData.format = this.codecSetup.getFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
        } else if ((data[0] & 127) == 3) {
            this.seekMap = new PageSeeker();
            CodecSetup.SeekTable seekTable = ParseUtils.readSeekTable(packet);
            this.codecSetup = this.codecSetup.copyWithSeekTable(seekTable);
        } else if (data[0] == -1) {
            PageSeeker pageSeeker = this.seekMap;
            if (pageSeeker != null) {
                pageSeeker.position = position;
                setupData.seeker = pageSeeker;
            }
            // Returns false on the first 0xFF packet and true for every header packet before it.
            // The seeker is handed over only if a seek table packet came earlier.
            return false;
        }
        return true;
    }

    public class PageSeeker implements SeekMap {
        public long position = -1;
        public long targetPosition = -1;

        @Override
        public SeekIndex createSeekIndex() {
            // position is set only in readHeaders, so this check fails until the first frame
            // packet has been seen.
            ParseUtils.checkState(this.position != -1);
            return new SampleSeekIndex(OggReader.this.codecSetup, this.position);
        }

        @Override
        public void startSeek(long timeOrSample) {
            // Seeking needs a parsed seek table; without one, this throws NullPointerException.
            Objects.requireNonNull(OggReader.this.codecSetup.seekTable);
            long[] sampleNumbers = OggReader.this.codecSetup.seekTable.sampleNumbers;
            this.targetPosition = sampleNumbers[SearchUtil.binarySearchFloor(sampleNumbers, timeOrSample, true, true)];
        }

        @Override
        public long read(MediaInput input) throws IOException, InterruptedException {
            long position = this.targetPosition;
            if (position < 0) {
                return -1L;
            }
            this.targetPosition = -1L;
            // A pending target is returned as -(position+2); for example, 1000 becomes -1002. Any
            // target ≥ 0 thus maps to ≤ -2 and stays distinct from -1. The target is cleared, so a
            // second call returns -1.
            return -(position + 2);
        }
    }
}
