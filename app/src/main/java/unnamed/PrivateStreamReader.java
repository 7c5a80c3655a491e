/*
 * Adds nothing to ElementaryReader beyond passing the language to it.
 */
package unnamed;

/** The reader of private stream 1 (AC-3, DTS, subtitles). */
public final class PrivateStreamReader extends ElementaryReader {
    public PrivateStreamReader(String language) {
        super(language);
    }
}
