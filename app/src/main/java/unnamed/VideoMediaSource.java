/*
 * A BaseVideoSource built from a URI together with a VideoDataSourceFactory, a
 * VideoExtractorsFactory, a DrmManager, a LoadErrorPolicy, a cache key, a loading-check byte
 * interval and a tag.
 */
package unnamed;

import android.net.Uri;

/** A progressive video: its address, where its bytes come from, how it is read and reloaded. */
public final class VideoMediaSource extends BaseVideoSource {

    public VideoMediaSource(Uri uri, VideoDataSourceFactory dataSourceFactory, VideoExtractorsFactory extractorsFactory,
                            DrmManager drmManager, LoadErrorPolicy loadErrorPolicy, String customCacheKey,
                            int continueLoadingCheckIntervalBytes, Object tag) {
    }
}
