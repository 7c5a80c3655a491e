/*
 * ElementaryReader that only forwards its language to the superclass constructor.
 */
package unnamed;

/** The reader of an MPEG video stream. */
public final class VideoStreamReader extends ElementaryReader {
    public VideoStreamReader(String language) {
        super(language);
    }
}
