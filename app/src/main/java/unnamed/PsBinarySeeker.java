package unnamed;

/** Seeks in a program stream by the share of its duration: a time maps to the same share of the bytes. */
public final class PsBinarySeeker {
    public final SeekIndex seekIndex;
    private long targetPosition = -1;

    public PsBinarySeeker(PtsAdjuster scrAdjuster, long durationUs, long length) {
        seekIndex = new SeekIndex() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }

            @Override
            public long getPosition(long timeUs) {
                return durationUs <= 0 ? 0 : Math.max(0, Math.min(length - 1, length * timeUs / durationUs));
            }
        };
    }

    public void setSeekTarget(long timeUs) {
        targetPosition = seekIndex.getPosition(timeUs);
    }

    public boolean isSeeking() {
        return targetPosition >= 0;
    }

    public int handlePendingSeek(MediaInput input, SeekPosition seekPosition) {
        seekPosition.position = targetPosition;
        targetPosition = -1;
        return 1;
    }
}
