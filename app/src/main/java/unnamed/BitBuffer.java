/*
 * Reads fields of any bit width from a byte array; the position is a bit index that reads and
 * skips move forward.
 */
package unnamed;

/** Bits read most significant first. */
public final class BitBuffer {
    public final byte[] data;
    private int bitPosition;

    public BitBuffer(byte[] data) {
        this.data = data;
    }

    /** Moves to the start of that byte. */
    public void setPosition(int bytePosition) {
        bitPosition = bytePosition * 8;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            // Takes byte bitPosition>>3 and counts bits from its top: position 10 reads byte 1,
            // shifted right by 5. Reading past the array throws ArrayIndexOutOfBoundsException,
            // and with more than 32 bits the earliest ones are shifted out.
            value = value << 1 | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
