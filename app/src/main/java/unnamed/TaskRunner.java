/*
 * Static front for MainThread: post queues a task, and cancel removes a pending one, treating null
 * as nothing to cancel.
 */
package unnamed;

/** Tasks on the main thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void post(Runnable task) {
        MainThread.post(task);
    }

    public static void cancel(Runnable task) {
        if (task != null) {
            MainThread.removeCallbacks(task);
        }
    }
}
