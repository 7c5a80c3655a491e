/*
 * isAdEnabled answers true on every call; nothing changes it.
 */
package unnamed;

/** Ads are on in the shipped app. */
public final class CountrySpeciallyUtils {
    private CountrySpeciallyUtils() {
    }

    public static boolean isAdEnabled() {
        return true;
    }
}
