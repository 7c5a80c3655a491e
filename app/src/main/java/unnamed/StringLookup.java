/*
 * get, lookup and decode all return the same reference they receive, so null stays null.
 */
package unnamed;

/** Hidden-string access: hands every string back as it is given. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(String s) {
        return s;
    }

    public static String lookup(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
