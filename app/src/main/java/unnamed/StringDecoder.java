/*
 * decode forwards to StringLookup.decode, which returns its argument, null included.
 */
package unnamed;

/** Hidden-string access: hands every string back as it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return StringLookup.decode(s);
    }
}
