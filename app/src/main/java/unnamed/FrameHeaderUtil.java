/*
 * Maps FLAC block-size codes to sample counts.
 */
package unnamed;

/** FLAC frame headers. */
public final class FrameHeaderUtil {
    private FrameHeaderUtil() {
    }

    /** The frame's block size (samples) for its 4-bit code; codes 6 and 7 read it at the buffer's position. */
    public static int readBlockSize(ParsableBuffer buffer, int code) {
        if (code == 1) {
            return 192;
        } else if (code >= 2 && code <= 5) {
            // Codes 2 to 5 double from 576: 2 gives 576, 5 gives 4608.
            return 576 << (code - 2);
        } else if (code == 6) {
            // Codes 6 and 7 store the size minus one in the next one or two bytes, which are read
            // and advance the buffer: a byte of 0 means 1 sample.
            return buffer.readUnsignedByte() + 1;
        } else if (code == 7) {
            return buffer.readUnsignedShort() + 1;
        } else if (code >= 8) {
            // Codes 8 to 15 double from 256, up to 32768 for 15; code 0 falls through to -1.
            return 256 << (code - 8);
        }
        return -1;
    }
}
