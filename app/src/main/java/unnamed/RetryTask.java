/*
 * Runs one retry step for the callback's log session. While retryCount is below 5, it increments
 * the count and reports the session's statistic data if there is any. Once the count reaches 5, it
 * posts a RetryExhaustedTask to the main handler.
 */
package unnamed;

import com.iflytek.sunflower.statistic.c.o;

public final class RetryTask implements Runnable {
    public RetryCallback callback;

    @Override
    public final void run() {
        try {
            LogSession session = this.callback.session;
            // Example: counts 0 through 4 each allow one attempt, and the sixth run sees 5 and
            // posts.
            if (session.retryCount < 5) {
                session.retryCount++;
                o data = session.statisticData;
                if (data != null) {
                    StatisticReporter.report(10, 90, 20, 85, data);
                    return;
                }
                return;
            }
            AppHandlers.mainHandler.post(new RetryExhaustedTask(session));
        } catch (Exception ignored) {
            // failures while retrying are ignored
        }
    }

    public RetryTask(RetryCallback callback) {
        this.callback = callback;
    }
}
