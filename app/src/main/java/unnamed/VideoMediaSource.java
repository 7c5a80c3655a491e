package unnamed;

import android.net.Uri;

/** A progressive video: its address, where its bytes come from, how it is read and reloaded. */
public final class VideoMediaSource extends BaseVideoSource {
    public final Uri uri;
    public final VideoDataSourceFactory dataSourceFactory;
    public final VideoExtractorsFactory extractorsFactory;
    public final DrmManager drmManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public VideoMediaSource(Uri uri, VideoDataSourceFactory dataSourceFactory, VideoExtractorsFactory extractorsFactory,
                            DrmManager drmManager, LoadErrorPolicy loadErrorPolicy, String customCacheKey,
                            int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmManager = drmManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
