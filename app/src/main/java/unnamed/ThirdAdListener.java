/*
 * Ad listener for a RewardProcessActivity: a load sets the page's video-ad-loaded flag and a close
 * finishes the page, while every other callback keeps SimpleAdListener's behaviour.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;

/** The preloaded "fish" video ad: its state; once closed the page closes. */
public final class ThirdAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final String position;

    public ThirdAdListener(RewardProcessActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdLoaded() {
        // AdsTest expects getVideoAdLoaded to be true once the reward page's first loads have run.
        activity.setVideoAdLoaded(true);
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
