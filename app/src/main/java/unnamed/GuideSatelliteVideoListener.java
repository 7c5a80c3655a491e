/*
 * Reports the guide dialog's video state changes to EventTracker under guide_video, one event per
 * change, with the state reduced to one of three words.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.guide.dialog.GuideSatelliteDialog;

/** Tells of the guide video's playback: ready, or ended (then it starts over, as its repeat mode says). */
public final class GuideSatelliteVideoListener implements AnalyticsListener {
    public final GuideSatelliteDialog dialog;

    public GuideSatelliteVideoListener(GuideSatelliteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Every state other than ready and ended, buffering included, is logged as "idle".
        EventTracker.track("guide_video", playbackState == SimpleExoPlayer.STATE_READY ? "ready"
                : playbackState == SimpleExoPlayer.STATE_ENDED ? "ended" : "idle");
    }
}
