// Part of the ExoPlayer stand-in (the seek map): the duration and where a time lies in the stream.
package unnamed;

public abstract class SeekIndex {
    public abstract boolean isSeekable();

    public abstract long getDurationUs();

    /** The byte position to read from for timeUs. */
    public abstract long getPosition(long timeUs);

    /** A stream that can only be read from its start. */
    public static class Unseekable extends SeekIndex {
        private final long durationUs;
        private final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public long getPosition(long timeUs) {
            return startPosition;
        }
    }
}
