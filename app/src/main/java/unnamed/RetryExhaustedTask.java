/*
 * Clears the session's statistics data, then logs the drop to EventTracker with the session's
 * retry count as text.
 */
package unnamed;

/** Gives up an upload whose retries ran out: its statistics are dropped. */
public final class RetryExhaustedTask implements Runnable {
    public final LogSession session;

    public RetryExhaustedTask(LogSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.statisticData = null;
        EventTracker.track("statistics_dropped", String.valueOf(session.retryCount));
    }
}
