package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/** A video a player plays. */
public abstract class BaseVideoSource implements MediaSource {
}
