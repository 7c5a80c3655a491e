// Stand-in for ExoPlayer 2 (not served by any registry): the player interface; the stand-in player plays nothing but keeps its state.
package com.google.android.exoplayer2;

/**
 * Declares only a few of the real Player's methods.
 */
public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void stop();

    void release();
}
