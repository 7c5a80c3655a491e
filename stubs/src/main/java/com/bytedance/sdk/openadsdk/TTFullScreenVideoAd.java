// Stand-in for the ByteDance Pangle (openadsdk) SDK (not served by any registry; ad services are not rebuilt): a placeholder full-screen video ad (no network): showing it
// tells its listener shown, then, once the placeholder video has played for PLAY_MILLIS, video complete and closed, on
// the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    /** How long the placeholder video plays. */
    public static final long PLAY_MILLIS = 5000;

    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    public TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("codeId", codeId);
        return info;
    }

    /**
     * Ignored here: no download events are ever sent.
     */
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the activity, never calls onAdVideoBarClick or onSkippedVideo, and runs complete
     * before close because both are posted with the same delay.
     */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener shown = listener;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(shown::onAdShow);
        main.postDelayed(shown::onVideoComplete, PLAY_MILLIS);
        main.postDelayed(shown::onAdClose, PLAY_MILLIS);
    }
}
