// Stand-in for ExoPlayer 2 (not served by any registry): a source of media for a player.
package com.google.android.exoplayer2.source;

/**
 * Declares no methods, unlike the real interface.
 */
public interface MediaSource {
}
