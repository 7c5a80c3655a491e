package unnamed;

/** The voice-broadcast timer: counts the seconds of a running broadcast on the main thread. */
public final class TimerHelper implements Runnable {
    public static final TimerHelper instance = new TimerHelper();

    private boolean running;
    private long periodMillis;
    private long ticks;

    private TimerHelper() {
    }

    /** Starts timer after delayMillis, ticking every periodSeconds. */
    public static void schedule(TimerHelper timer, long delayMillis, int periodSeconds) {
        MainThread.removeCallbacks(timer);
        timer.running = true;
        timer.ticks = 0;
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
        if (running) {
            ticks++;
            MainThread.postDelayed(this, periodMillis);
        }
    }
}
