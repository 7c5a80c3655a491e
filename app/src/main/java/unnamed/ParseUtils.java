/*
 * Holds a state check and the reader for a FLAC SEEKTABLE metadata block, whose result reaches
 * SampleSeekIndex through CodecSetup.
 */
package unnamed;

/** Checks and FLAC metadata parsing. */
public final class ParseUtils {
    static final int SEEK_POINT_BYTES = 18;

    private ParseUtils() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** The SEEKTABLE block at the buffer's position (block header, then 18 bytes a seek point). */
    public static CodecSetup.SeekTable readSeekTable(ParsableBuffer buffer) {
        // Skips the byte holding the last-block flag and block type, then reads the 24-bit length;
        // for example, 54 gives 3 points, and with 56 the 2 leftover bytes stay unread.
        buffer.skipBytes(1);
        int length = buffer.readUnsignedByte() << 16 | buffer.readUnsignedShort();
        int points = length / SEEK_POINT_BYTES;
        long[] samples = new long[points];
        long[] offsets = new long[points];
        for (int i = 0; i < points; i++) {
            // Each half is masked so a negative low word doesn't spread ones into the high word;
            // the 2-byte sample count of each point is skipped.
            samples[i] = (long) buffer.readInt() << 32 | (buffer.readInt() & 0xFFFFFFFFL);
            offsets[i] = (long) buffer.readInt() << 32 | (buffer.readInt() & 0xFFFFFFFFL);
            buffer.skipBytes(2);
        }
        return new CodecSetup.SeekTable(samples, offsets);
    }
}
