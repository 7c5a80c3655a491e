/*
 * Parses the fixed fields of a FLAC STREAMINFO block with BitBuffer, most significant bit first,
 * starting at a byte offset. A copy can add a seek table, and the parsed numbers give a duration
 * and a format string.
 */
package unnamed;

/** A FLAC stream's STREAMINFO: block and frame sizes, sample rate, channels, bits per sample, total samples. */
public final class CodecSetup {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final SeekTable seekTable;

    /** A FLAC seek table: the first sample number and the byte offset of each seek point. */
    public static final class SeekTable {
        public final long[] sampleNumbers;
        public final long[] offsets;

        public SeekTable(long[] sampleNumbers, long[] offsets) {
            this.sampleNumbers = sampleNumbers;
            this.offsets = offsets;
        }
    }

    /**
     * Reads 16+16+24+24+20+3+5+36 = 144 bits, 18 bytes, from offset; bytes after those are not
     * read.
     */
    public CodecSetup(byte[] data, int offset) {
        BitBuffer bits = new BitBuffer(data);
        bits.setPosition(offset);
        minBlockSize = bits.readBits(16);
        maxBlockSize = bits.readBits(16);
        minFrameSize = bits.readBits(24);
        maxFrameSize = bits.readBits(24);
        sampleRate = bits.readBits(20);
        // Both fields store the count minus one: a stored 1 means 2 channels, and a stored 15
        // means 16 bits.
        channels = bits.readBits(3) + 1;
        bitsPerSample = bits.readBits(5) + 1;
        // The 36-bit count doesn't fit one int read, so it is read as 4, 16 and 16 bits and joined
        // in a long; a stored 0 gives a duration of 0.
        totalSamples = (long) bits.readBits(4) << 32 | (bits.readBits(16) & 0xFFFFL) << 16 | (bits.readBits(16) & 0xFFFFL);
        seekTable = null;
    }

    private CodecSetup(CodecSetup setup, SeekTable seekTable) {
        minBlockSize = setup.minBlockSize;
        maxBlockSize = setup.maxBlockSize;
        minFrameSize = setup.minFrameSize;
        maxFrameSize = setup.maxFrameSize;
        sampleRate = setup.sampleRate;
        channels = setup.channels;
        bitsPerSample = setup.bitsPerSample;
        totalSamples = setup.totalSamples;
        this.seekTable = seekTable;
    }

    public CodecSetup copyWithSeekTable(SeekTable seekTable) {
        // The new object holds the caller's seek table and its arrays as given, while the parsed
        // numbers are copied.
        return new CodecSetup(this, seekTable);
    }

    public long getDurationUs() {
        // Multiplying before dividing keeps precision: 441,000 samples at 44,100 Hz give
        // 10,000,000 µs. A 36-bit count times a million still fits in a long.
        return totalSamples * 1_000_000L / sampleRate;
    }

    /** The stream's format: its type and numbers, and the bytes a decoder starts from. */
    public String getFormat(byte[] initializationData, Object metadata) {
        // For 44100 Hz, 2 channels, 16 bits, maxFrame 0 and 42 init bytes this gives
        // "audio/flac;rate=44100;channels=2;bits=16;maxFrame=0;init=42".
        return "audio/flac;rate=" + sampleRate + ";channels=" + channels + ";bits=" + bitsPerSample
                + ";maxFrame=" + maxFrameSize + ";init=" + initializationData.length;
    }
}
