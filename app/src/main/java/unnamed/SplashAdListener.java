/*
 * Sets the activity's interstitial flags on load and show; closing always finishes the page,
 * whatever the flags say, and position is only stored.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;

/** The reward page's interstitial, shown when the user skips: its state, and the page closes after it. */
public final class SplashAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final String position;

    public SplashAdListener(RewardProcessActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdLoaded() {
        activity.setInterAdLoaded(true);
    }

    @Override
    public void onAdShowed() {
        activity.setInterAdShown(true);
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
