/*
 * Sends "reward_loading_progress_end" to EventTracker when the animation ends; Android also calls
 * onAnimationEnd after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Tells when the reward video's loading progress has run its whole time. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        EventTracker.track("reward_loading_progress_end");
    }
}
