// Part of the ExoPlayer stand-in (the position holder): where an extractor wants to continue reading.
package unnamed;

public class SeekPosition {
    public long position;
}
