package unnamed;

/** Seeks a FLAC stream through its seek table: a time goes to the seek point at or before its sample. */
public final class SampleSeekIndex extends SeekIndex {
    private final CodecSetup setup;
    private final long firstFramePosition;

    public SampleSeekIndex(CodecSetup setup, long firstFramePosition) {
        this.setup = setup;
        this.firstFramePosition = firstFramePosition;
    }

    @Override
    public boolean isSeekable() {
        // Without a seek table the stream reports not seekable, and every position is the first
        // frame.
        return setup.seekTable != null;
    }

    @Override
    public long getDurationUs() {
        return setup.getDurationUs();
    }

    @Override
    public long getPosition(long timeUs) {
        if (setup.seekTable == null) {
            return firstFramePosition;
        }
        // Example: 2,000,000 us at 44,100 Hz is sample 88,200. The floor search never returns
        // below 0, so times before the first seek point go to point 0, and offsets count from the
        // first frame.
        long sample = timeUs * setup.sampleRate / 1_000_000L;
        int point = SearchUtil.binarySearchFloor(setup.seekTable.sampleNumbers, sample, true, true);
        return firstFramePosition + setup.seekTable.offsets[point];
    }
}
