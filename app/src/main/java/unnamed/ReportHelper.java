/*
 * Sends the "reward_click" event to EventTracker with no other data.
 */
package unnamed;

/** Reports a tap on the reward entry. */
public final class ReportHelper {
    private ReportHelper() {
    }

    public static void report() {
        EventTracker.track("reward_click");
    }
}
