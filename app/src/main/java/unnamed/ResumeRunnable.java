/*
 * Finishes the held RewardProcessActivity whenever it runs; when that happens depends on where it
 * is posted.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;

/** Back on the reward page from its ad: the page closes. */
public final class ResumeRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public ResumeRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
