/*
 * Adds nothing to ElementaryReader beyond passing on the language.
 */
package unnamed;

/** The reader of an MPEG audio stream. */
public final class AudioStreamReader extends ElementaryReader {
    public AudioStreamReader(String language) {
        super(language);
    }
}
