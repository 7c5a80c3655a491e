/*
 * Animator listener that lowers the reward page's MediaPlayer volume linearly from 1 to 0 as the
 * animated value goes from 0 to delay.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.obraren.guide.RewardProcessActivity;

/** Fades the reward page's sound out over the delay. */
public final class VolumeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final long delay;
    public final RewardProcessActivity activity;

    public VolumeUpdateListener(long delay, RewardProcessActivity activity) {
        this.delay = delay;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        MediaPlayer player = activity.getMMediaPlayer();
        // Before the page has a player, updates are skipped.
        if (player != null) {
            // The animator must yield Integer values for this cast. With delay 2000 and value 500,
            // the volume is 1 - 0.25 = 0.75.
            float volume = 1f - (int) animation.getAnimatedValue() / (float) delay;
            player.setVolume(volume, volume);
        }
    }
}
