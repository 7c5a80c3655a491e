/*
 * Logs an event with its parameters as one list through EventTracker.
 */
package unnamed;

/** Analytics events with their parameters. */
public final class Model {
    private Model() {
    }

    public static void trackEvent(String event, String[] params) {
        // Event first, then the parameters in order: ("share", ["a"]) logs [share, a]; a null
        // array throws.
        String[] all = new String[params.length + 1];
        all[0] = event;
        System.arraycopy(params, 0, all, 1, params.length);
        EventTracker.track(all);
    }
}
