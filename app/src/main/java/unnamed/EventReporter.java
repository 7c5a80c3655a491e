/*
 * Thin static layer over EventTracker logging and the string-keyed LiveDataBus channels.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** Report calls (logged) and the posting and observing of LiveDataBus channels. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(String event, String value) {
        EventTracker.track(event, value);
    }

    public static void report(String event, Activity activity, Runnable callback) {
        EventTracker.track(event, activity.getClass().getSimpleName());
        // The callback runs right after logging, on the caller's thread.
        callback.run();
    }

    public static void reportCount(String event, int count) {
        EventTracker.track(event, String.valueOf(count));
    }

    public static void post(String key, int value) {
        // postValue may be called from any thread; delivery happens later on the main thread, and
        // values posted before it runs collapse into the last one.
        LiveDataBus.getInstance().with(key).postValue(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        LiveDataBus.getInstance().with(key).observe(owner, observer);
    }
}
