// Part of the ExoPlayer stand-in (the extractor output): takes the tracks, their samples and the seek index.
package unnamed;

public interface ExtractorSink {
    /** A track's samples: each with its payload and time in microseconds. */
    interface Track {
        void sample(byte[] payload, long timeUs);
    }

    Track track(int id);

    void endTracks();

    void setSeekIndex(SeekIndex seekIndex);
}
