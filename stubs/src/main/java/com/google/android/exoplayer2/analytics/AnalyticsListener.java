// Stand-in for ExoPlayer 2 (not served by any registry): a listener for a player's events (all optional).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    /**
     * The real callback also takes an EventTime first.
     */
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }
}
