// Stand-in for ExoPlayer 2 (not served by any registry): the player. It renders nothing: it keeps its
// play-when-ready and repeat mode and its state (idle, ready, ended), and tells its listeners of state changes.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private final List<AnalyticsListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int playbackState = STATE_IDLE;

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves straight to ready and tells listeners before returning, where the real player buffers
     * first.
     */
    public void prepare(MediaSource mediaSource) {
        setState(STATE_READY);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    private void setState(int state) {
        playbackState = state;
        for (AnalyticsListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        listeners.clear();
    }
}
