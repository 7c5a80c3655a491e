/*
 * SeekableReader.SetupData carries one of these; startSeek sets a target before read is called to
 * drive the seek.
 */
package unnamed;

import java.io.IOException;

/** Seeks within an Ogg stream's pages. */
public interface SeekMap {
    SeekIndex createSeekIndex();

    void startSeek(long timeOrSample);

    /** Where to read next: -(position + 2) to seek there, -1 when nothing is pending. */
    long read(MediaInput input) throws IOException, InterruptedException;
}
