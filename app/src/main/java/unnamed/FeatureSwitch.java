/*
 * Constant answers for switches, plus a logging hook: notifyLost records a route_lost event
 * through EventTracker.
 */
package unnamed;

/** Remote switches; nothing sets them, so each is what the app ships with. */
public final class FeatureSwitch {
    /** Brands (comma separated) whose widgets refresh every minute: none as shipped. */
    static final String SETTINGS = "";

    private FeatureSwitch() {
    }

    public static String getSettings() {
        return SETTINGS;
    }

    /** Debug toasts: off as shipped. */
    public static boolean isDebug() {
        return false;
    }

    /** Share with the query appended: off as shipped. */
    public static boolean isEnabled() {
        return false;
    }

    public static void notifyLost() {
        // Logs the event with no parameters, so the log line is just [route_lost].
        EventTracker.track("route_lost");
    }
}
