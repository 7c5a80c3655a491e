/*
 * Runs two calls on the reward page in order, setAdSkipped(false) then finish, so the flag is set
 * before the page closes.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;

/** Closes the reward page without the interstitial that didn't load in time. */
public final class FinishRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public FinishRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setAdSkipped(false);
        activity.finish();
    }
}
