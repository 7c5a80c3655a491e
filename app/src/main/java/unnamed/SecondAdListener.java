/*
 * Records the reward video's load and show events in the activity's flags, which other code on the
 * page reads; position is only stored.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;

/** The preloaded reward video: its state; once closed the page closes, unless the video ad follows. */
public final class SecondAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final String position;

    public SecondAdListener(RewardProcessActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdLoaded() {
        activity.setRewardVideoLoaded(true);
    }

    @Override
    public void onAdShowed() {
        activity.setResumePending(true);
    }

    @Override
    public void onAdClosed() {
        // getVideoAdLoaded is read at close time, so a video ad that loaded in the meantime keeps
        // the page open.
        if (!activity.getVideoAdLoaded()) {
            activity.finish();
        }
    }
}
