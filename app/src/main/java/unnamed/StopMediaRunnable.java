package unnamed;

import android.media.MediaPlayer;

import com.obraren.guide.RewardProcessActivity;

/** Stops and releases the reward page's sound. */
public final class StopMediaRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public StopMediaRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer player = activity.getMMediaPlayer();
        // The null check, together with clearing the reference afterwards, makes a second run do
        // nothing; stop comes before release, which frees the player for good.
        if (player != null) {
            player.stop();
            player.release();
            activity.setMMediaPlayer(null);
        }
    }
}
