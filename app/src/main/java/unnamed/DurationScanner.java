/*
 * Holds a scan's state, with first and last SCR and the duration all starting UNSET; readScr
 * decodes one pack header without moving the buffer, and finishReading ends the scan and rewinds
 * the peek position.
 */
package unnamed;

/** Finds a program stream's duration from the system clock references of its first and last pack headers. */
public final class DurationScanner {
    public final ParsableBuffer buffer = new ParsableBuffer(0);
    public final PtsAdjuster scrAdjuster = new PtsAdjuster(0);
    public boolean finished;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public long firstScr = PtsAdjuster.UNSET;
    public long lastScr = PtsAdjuster.UNSET;
    public long duration = PtsAdjuster.UNSET;

    public int peekIntAt(byte[] data, int at) {
        // Reads four bytes at the offset as a big-endian int; the only bounds check is the array's
        // own.
        return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | (data[at + 3] & 0xFF);
    }

    /** The 33-bit SCR of the pack header at the buffer's position, or UNSET when its marker bits are wrong. */
    public static long readScr(ParsableBuffer buffer) {
        if (buffer.bytesLeft() < 9) {
            return PtsAdjuster.UNSET;
        }
        byte[] b = new byte[9];
        int start = buffer.position;
        buffer.readBytes(b, 0, 9);
        // The position is restored, so the header is only peeked and the caller reads from where
        // it was.
        buffer.setPosition(start);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return PtsAdjuster.UNSET;
        }
        // The 33 time bits are gathered around the marker bits: three from b[0] form the top, then
        // b[0]'s low two, all of b[1], five plus two of b[2], all of b[3] and b[4]'s top five.
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }

    /** Done scanning: reading goes on from the input's start. */
    public void finishReading(MediaInput input) {
        finished = true;
        buffer.reset(0);
        input.peekBufferPosition = 0;
    }
}
