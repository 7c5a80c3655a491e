/*
 * Schedules work on the main thread through MainThread and withdraws it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Delayed tasks on the main thread. */
public final class DelayedTaskUtils {
    private DelayedTaskUtils() {
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MainThread.postDelayed(task, delayMillis);
    }

    public static Runnable runDelayed(Function0<Unit> task, int delayMillis) {
        // A fresh Runnable wraps the function, so callers must keep the returned one, because
        // cancel removes only that same instance.
        Runnable runnable = task::invoke;
        MainThread.postDelayed(runnable, delayMillis);
        return runnable;
    }

    public static void cancel(Runnable task) {
        // Removal matches by identity and has no effect once the task has run.
        MainThread.removeCallbacks(task);
    }
}
