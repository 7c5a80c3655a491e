/*
 * One Handler bound to the main looper, made when the class loads, runs every posted task on the
 * UI thread; runDelayed is postDelayed under another name.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts on the main Looper's Handler. */
public final class MainThread {
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        // Removes every pending post of that same Runnable instance.
        HANDLER.removeCallbacks(task);
    }
}
