/*
 * One shared main-thread timer. schedule arms a timer and posts its first run after a delay, each
 * run reposts itself every period while the running flag is set, and stop clears the flag and
 * drops the pending post. schedule acts on the timer it is given, while isRunning and stop always
 * use the shared instance.
 */
package unnamed;

/** The voice-broadcast timer: runs on the main thread while a broadcast runs. */
public final class TimerHelper implements Runnable {
    public static final TimerHelper instance = new TimerHelper();

    private boolean running;
    private long periodMillis;

    private TimerHelper() {
    }

    /** Starts timer after delayMillis, ticking every periodSeconds. */
    public static void schedule(TimerHelper timer, long delayMillis, int periodSeconds) {
        // Drops any pending post first, so scheduling again restarts the chain instead of running
        // two chains side by side.
        MainThread.removeCallbacks(timer);
        timer.running = true;
        // Multiplies in long: periodSeconds 5 gives 5000 ms.
        timer.periodMillis = periodSeconds * 1000L;
        MainThread.postDelayed(timer, delayMillis);
    }

    public static boolean isRunning() {
        return instance.running;
    }

    public static void stop() {
        instance.running = false;
        MainThread.removeCallbacks(instance);
    }

    @Override
    public void run() {
        // Once stop has cleared the flag, the chain ends here without posting again.
        if (running) {
            MainThread.postDelayed(this, periodMillis);
        }
    }
}
