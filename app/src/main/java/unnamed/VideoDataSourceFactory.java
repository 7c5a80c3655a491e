/*
 * Built from a context and a user agent; VideoMediaSource takes it as its data source factory.
 */
package unnamed;

import android.content.Context;

/** Where a video's bytes come from: the network, with this user agent. */
public final class VideoDataSourceFactory {

    public VideoDataSourceFactory(Context context, String userAgent) {
    }
}
