/*
 * The offset is fixed by the first timestamp converted after construction or reset, and every
 * later timestamp is shifted by it.
 */
package unnamed;

/** Turns 90 kHz stream timestamps into microseconds, the first one landing on firstSampleTimestamp. */
public final class PtsAdjuster {
    public static final long UNSET = -9223372036854775807L;
    public long firstSampleTimestamp;
    public long timestampOffset = UNSET;

    public PtsAdjuster(long firstSampleTimestampUs) {
        firstSampleTimestamp = firstSampleTimestampUs;
    }

    public long getTimestampOffset() {
        return timestampOffset;
    }

    public void reset(long firstSampleTimestampUs) {
        firstSampleTimestamp = firstSampleTimestampUs;
        timestampOffset = UNSET;
    }

    public long adjustTimestamp(long pts90kHz) {
        // Example: with firstSampleTimestamp 0, PTS 900,000 is 10,000,000 us and sets the offset
        // to -10,000,000, so a later PTS of 990,000 maps to 1,000,000 us.
        long us = pts90kHz * 1_000_000L / 90_000L;
        if (timestampOffset == UNSET) {
            timestampOffset = firstSampleTimestamp - us;
        }
        return us + timestampOffset;
    }
}
