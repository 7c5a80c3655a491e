/*
 * Buffers one PES packet's payload at a time: packetStarted clears it and notes the time, consume
 * appends, and packetFinished sends the bytes as one sample. createTracks must run first, since
 * track is null until then.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.io.ByteArrayOutputStream;

/** Collects the payload of each PES packet of one stream and hands it, with its time, to the stream's track. */
public abstract class ElementaryReader {
    public final String language;
    public ExtractorSink.Track track;
    private final ByteArrayOutputStream packet = new ByteArrayOutputStream();
    private long packetTimeUs;

    protected ElementaryReader(String language) {
        this.language = language;
    }

    public void createTracks(ExtractorSink sink, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        track = sink.track(idGenerator.getTrackId());
    }

    public void seek() {
        // Drops any partial packet, so no sample mixes data from before and after the seek.
        packet.reset();
    }

    public void packetStarted(long timeUs, int flags) {
        packet.reset();
        packetTimeUs = timeUs;
    }

    public void consume(ParsableBuffer data) {
        packet.write(data.data, data.position, data.bytesLeft());
        // Moving to limit marks the whole remainder as read for the caller.
        data.setPosition(data.limit);
    }

    public void packetFinished() {
        track.sample(packet.toByteArray(), packetTimeUs);
    }
}
