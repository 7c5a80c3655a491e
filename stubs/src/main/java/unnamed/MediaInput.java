// Part of the ExoPlayer stand-in (the extractor input): bytes read from a position, with a peek window after it.
package unnamed;

import java.io.EOFException;

public class MediaInput {
    private final byte[] data;
    /** The read position. */
    public long position;
    /** The stream's length, or -1 when unknown. */
    public final long length;
    /** How far past the read position peeking has gone. */
    public int peekBufferPosition;

    public MediaInput(byte[] data, long position) {
        this.data = data;
        // The length is always the array size here, never the -1 that ExoPlayer's ExtractorInput
        // reports for an unknown length.
        this.length = data.length;
        this.position = position;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    private boolean copy(long from, byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        if (from + count > data.length) {
            if (allowEndOfInput && from >= data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, (int) from, target, offset, count);
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        if (!copy(getPeekPosition(), target, offset, count, allowEndOfInput)) {
            return false;
        }
        peekBufferPosition += count;
        return true;
    }

    public boolean advancePeekPosition(int count, boolean allowEndOfInput) throws EOFException {
        // With allowEndOfInput this returns false even when part of the count could still be
        // advanced; ExoPlayer returns false only when no bytes remain and throws EOFException on a
        // partial advance.
        if (getPeekPosition() + count > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        peekBufferPosition += count;
        return true;
    }

    public boolean readFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        if (!copy(position, target, offset, count, allowEndOfInput)) {
            return false;
        }
        position += count;
        peekBufferPosition = 0;
        return true;
    }

    public void skipFully(int count) throws EOFException {
        if (position + count > data.length) {
            throw new EOFException();
        }
        position += count;
        peekBufferPosition = 0;
    }
}
