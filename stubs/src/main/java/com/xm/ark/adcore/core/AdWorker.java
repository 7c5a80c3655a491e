// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): loads one ad position through the SDK's pipeline (AdManager running
// AdLoadTask) and shows the winning loader's ad. Listener calls arrive on the main thread.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdManager;

public class AdWorker {
    /** What a load did: how many loaders it made. */
    public static class LoadStatistics {
        public int loaderCount;
    }

    private final Context context;
    public final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    private final LoadStatistics statistics = new LoadStatistics();
    private AdLoader winner;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    /** The listener the loaders report to, which hands on to the worker's listener. */
    public IAdListener getAdListener() {
        return new IAdListener() {
            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdShowFailed(com.xm.ark.adcore.core.bean.ErrorInfo errorInfo) {
                if (listener != null) {
                    listener.onAdShowFailed(errorInfo);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoFinish() {
                if (listener != null) {
                    listener.onVideoFinish();
                }
            }

            @Override
            public void onRewardFinish() {
                if (listener != null) {
                    listener.onRewardFinish();
                }
            }
        };
    }

    public Context getContext() {
        return context;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public LoadStatistics getLoadStatistics(String positionId) {
        return statistics;
    }

    public void load() {
        new AdManager(this).load();
    }

    /** Called by AdManager when its ranking is done: winner null means no ad. */
    public void onLoadFinished(AdLoader winner, String error) {
        this.winner = winner;
        if (listener != null) {
            if (winner != null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailed(error);
            }
        }
    }

    public boolean isReady() {
        return winner != null;
    }

    public void show(Activity activity) {
        if (winner == null) {
            if (listener != null) {
                listener.onAdShowFailed(new com.xm.ark.adcore.core.bean.ErrorInfo(-1, "no ad loaded"));
            }
            return;
        }
        winner.doShow(activity);
    }
}
