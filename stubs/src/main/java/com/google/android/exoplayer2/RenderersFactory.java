// Stand-in for ExoPlayer 2 (not served by any registry): what builds a player's renderers.
package com.google.android.exoplayer2;

/**
 * Lacks the real createRenderers method.
 */
public interface RenderersFactory {
}
