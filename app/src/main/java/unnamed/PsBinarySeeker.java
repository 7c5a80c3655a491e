/*
 * Call setSeekTarget first, then call handlePendingSeek repeatedly, each time seeking the input to
 * the position left in seekPosition, until isSeeking turns false. The floor and ceiling bracket
 * the answer, and a probe sits between them. Each step reads at most 20,013 bytes and moves one
 * bound. SCR times pass through the shared PtsAdjuster, which fixes its offset on the first value
 * it converts.
 */
package unnamed;

import java.io.IOException;

/**
 * Seeks in a program stream by bisection on the system clock references (SCR) of its pack headers: it reads the SCR
 * of the first pack at or after each probe position and narrows the bytes down to the last pack whose SCR is at or
 * before the target time. The first probe is the target's share of the bytes.
 */
public final class PsBinarySeeker {
    /** How far past a probe position a pack header is looked for. */
    static final int SEARCH_BYTES = 20000;
    /** The bytes of a pack start code and the SCR that follows it. */
    static final int SCR_BYTES = 13;

    public final SeekIndex seekIndex;
    private final PtsAdjuster scrAdjuster;
    private final long length;
    private final ParsableBuffer buffer = new ParsableBuffer(0);
    private long targetTimeUs = PtsAdjuster.UNSET;
    /** A pack (or the start) at or before the target, and where the packs after the target begin. */
    private long floorPosition;
    private long ceilingPosition;
    private long probePosition;

    public PsBinarySeeker(PtsAdjuster scrAdjuster, long durationUs, long length) {
        this.scrAdjuster = scrAdjuster;
        this.length = length;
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
                // Time scales linearly into bytes: 1,000,000 bytes lasting 10,000,000 us put
                // 2,500,000 us at byte 250,000. The result is clamped to [0, length - 1], and it
                // is 0 when the duration isn't positive.
                return durationUs <= 0 ? 0 : Math.max(0, Math.min(length - 1, length * timeUs / durationUs));
            }
        };
    }

    public void setSeekTarget(long timeUs) {
        targetTimeUs = timeUs;
        floorPosition = 0;
        ceilingPosition = length;
        // The first probe is at least byte 1, even when the estimate is 0.
        probePosition = Math.max(1, seekIndex.getPosition(timeUs));
    }

    public boolean isSeeking() {
        return targetTimeUs != PtsAdjuster.UNSET;
    }

    /** One step of the search: sets the position to read next, which is the pack found once the search is done. */
    public int handlePendingSeek(MediaInput input, SeekPosition seekPosition) throws IOException {
        // A step only runs once the input has reached the probe; otherwise the method just asks
        // again for a seek to the probe.
        if (ceilingPosition - floorPosition > 1 && input.position == probePosition) {
            // The scan stops at the ceiling, but the read runs 13 bytes further, capped at the
            // stream's end, so an SCR starting near the window's end is read whole.
            int count = (int) Math.min(SEARCH_BYTES, ceilingPosition - probePosition);
            buffer.reset((int) Math.min(count + SCR_BYTES, length - probePosition));
            input.peekBufferPosition = 0;
            input.peekFully(buffer.data, 0, buffer.limit, false);
            long pack = -1;
            long packTimeUs = 0;
            for (int i = 0; i < count && i + 4 <= buffer.limit; i++) {
                buffer.setPosition(i);
                // 442 is 0x000001BA, the pack start code; the i + 4 bound keeps this read inside
                // the buffer, and a pack whose SCR reads as UNSET is passed over.
                if (buffer.readInt() == 442) {
                    long scr = DurationScanner.readScr(buffer);
                    if (scr != PtsAdjuster.UNSET) {
                        pack = probePosition + i;
                        packTimeUs = scrAdjuster.adjustTimestamp(scr);
                        break;
                    }
                }
            }
            // Example: with floor 0 and ceiling 1,000,000, a pack at 250,180 timed at or before
            // the target moves the floor there and the next probe to 625,090; with no pack in the
            // window, the probe itself becomes the ceiling.
            if (pack >= 0 && packTimeUs <= targetTimeUs) {
                floorPosition = pack;
            } else {
                ceilingPosition = pack >= 0 ? pack : probePosition;
            }
            probePosition = (floorPosition + ceilingPosition) / 2;
        }
        // Once the bounds meet, the floor is the answer, and clearing the target ends the search;
        // the return value is always 1.
        if (ceilingPosition - floorPosition > 1) {
            seekPosition.position = probePosition;
        } else {
            seekPosition.position = floorPosition;
            targetTimeUs = PtsAdjuster.UNSET;
        }
        return 1;
    }
}
