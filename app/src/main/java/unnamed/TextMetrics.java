/*
 * Orders two strings with String.compareTo, lexicographically by UTF-16 unit; a null argument
 * throws.
 */
package unnamed;

/** Compares two texts. */
public final class TextMetrics {
    private TextMetrics() {
    }

    public static int compare(String a, String b) {
        return a.compareTo(b);
    }
}
