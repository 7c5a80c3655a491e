/*
 * Sends every event to Logcat under the Analytics tag; all three methods end in track.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Analytics events: logged with their parameters. */
public final class EventTracker {
    static final String TAG = "Analytics";

    private EventTracker() {
    }

    public static void track(String... params) {
        // The parameters are logged as one list, e.g. track("a", "b") prints "[a, b]".
        Log.i(TAG, Arrays.toString(params));
    }

    public static void trackEvent(String... params) {
        track(params);
    }

    public static void recordEvent(String event, String value) {
        track(event, value);
    }
}
