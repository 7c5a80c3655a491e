/*
 * Each method returns a constant and nothing here stores state, so callers that test these flags
 * take the same branch on every run and no flag can change at runtime.
 */
package unnamed;

/** The app's switches; nothing sets them, so each is what the app ships with. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** ROM feature one (no widget prompt, no widget refresh gate): off as shipped. */
    public static boolean isFeatureOne() {
        return false;
    }

    /** ROM feature two: off as shipped. */
    public static boolean isFeatureTwo() {
        return false;
    }

    /** Regular weather refresh: on as shipped. */
    public static boolean isAutoRefreshEnabled() {
        return true;
    }

    /** Work in the background: allowed as shipped. */
    public static boolean isBackgroundAllowed() {
        return true;
    }

    /** Paid anchors for everyone: off as shipped. */
    public static boolean isEnabled() {
        return false;
    }
}
