/*
 * Wraps a byte array with a read position and a limit, and reads unsigned big-endian values by
 * chaining single-byte reads, each of which advances position. No read checks the limit: callers
 * keep position within it, and only the array's own bounds stop an overrun, with an
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes read big-endian from a position up to a limit. */
public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int limit) {
        data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the buffer for limit bytes (growing it when needed). */
    public void reset(int limit) {
        // The array only grows and never shrinks, so bytes from an earlier use stay in it until
        // they are overwritten.
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        // A first byte of 0x80 or more makes the result negative; callers that need an unsigned
        // 32-bit value mask it with 0xFFFFFFFFL, as readSeekTable does.
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public void readBytes(byte[] target, int offset, int count) {
        System.arraycopy(data, position, target, offset, count);
        position += count;
    }

    /** A number in the UTF-8 like coding of FLAC frame headers. */
    public long readUtf8Long() {
        int first = readUnsignedByte();
        // extra counts the leading one bits of the first byte, and that count gives the sequence
        // length: none means a single 7-bit byte, and one marks a continuation byte, which is
        // rejected.
        int extra = 0;
        for (int mask = 0x80; (first & mask) != 0; mask >>= 1) {
            extra++;
        }
        if (extra == 1 || extra > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        // Example: first byte 0xC3 has two leading ones and keeps 0xC3 & 0x1F = 3; one
        // continuation byte 0x81 then adds its low six bits, giving (3 << 6) | 1 = 193.
        long value = first & (0xFF >> (extra + 1));
        for (int i = 1; i < extra; i++) {
            int next = readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }

    @Override
    public String toString() {
        // ISO-8859-1 maps each byte to one char, so the unread bytes come back one for one.
        return new String(data, position, bytesLeft(), StandardCharsets.ISO_8859_1);
    }
}
