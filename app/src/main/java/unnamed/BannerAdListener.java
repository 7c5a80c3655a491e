/*
 * Drives one AdWorker for the reward page. Once the ad loads, it is shown in the activity. The
 * activity's timer is then posted through MainThread when the ad shows or fails.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;
import com.xm.ark.adcore.core.AdWorker;

/** The reward page's welcome banner: shown once loaded; the countdown starts once it shows or fails. */
public final class BannerAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final AdWorker worker;
    public final String position;

    public BannerAdListener(RewardProcessActivity activity, AdWorker worker, String position) {
        this.activity = activity;
        this.worker = worker;
        this.position = position;
    }

    @Override
    public void onAdLoaded() {
        worker.show(activity);
    }

    @Override
    public void onAdShowed() {
        MainThread.post(activity.getMTimer());
    }

    @Override
    public void onAdFailed(String message) {
        // A failed load posts the same timer as a shown ad, so the countdown starts even when no
        // banner appears.
        MainThread.post(activity.getMTimer());
    }
}
