/*
 * Pairs one statistic value with a retry counter that starts at zero; both fields are public and
 * mutable.
 */
package unnamed;

import com.iflytek.sunflower.statistic.c.o;

/** One upload of statistics and how often it was retried. */
public final class LogSession {
    public int retryCount;
    public o statisticData;

    public LogSession(o statisticData) {
        this.statisticData = statisticData;
    }
}
