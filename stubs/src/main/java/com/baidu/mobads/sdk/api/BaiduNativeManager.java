// Stand-in for the Baidu mobads SDK (not served by any registry; ad services are not rebuilt): loads feed ads for an ad place; each request is answered
// on the main thread with one placeholder ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
        this.adPlaceId = adPlaceId;
    }

    /**
     * Makes no request and never calls onNativeFail or onNoAd, while the real manager fetches over
     * the network and can fail.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeLoad(Collections.singletonList(
                new XAdNativeResponse("Ad " + adPlaceId + " " + parameters.width + "x" + parameters.height, "35"))));
    }
}
