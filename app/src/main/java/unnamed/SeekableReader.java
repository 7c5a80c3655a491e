/*
 * A subclass fills SetupData through readHeaders and sizes audio packets through preparePayload;
 * headersRead is the only state kept here.
 */
package unnamed;

/** A reader of one Ogg stream's packets: its header packets set it up, then each audio packet is sized. */
public abstract class SeekableReader {
    /** What the header packets gave: the format and, when it can seek, the seeker. */
    public static class SetupData {
        public Object format;
        public SeekMap seeker;
    }

    public boolean headersRead;

    /** Starts over; with headerData also the stream's set-up. */
    public void reset(boolean headerData) {
        // reset(false) leaves headersRead as it is; only reset(true) clears it.
        if (headerData) {
            headersRead = false;
        }
    }

    /** The number of samples in the audio packet, or -1 when it isn't one. */
    public abstract long preparePayload(ParsableBuffer packet);

    /** Reads a header packet; false once the headers are done (this packet is the first audio one). */
    public abstract boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData);
}
