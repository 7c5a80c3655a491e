// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): one ad source's loader. Its subclass loads and shows the
// network's ad; it tells its load result to the AdManager that runs it and its show events to the worker's listener.
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdManager;
import unnamed.StrategyMatcher;
import unnamed.StrategyModel;

public abstract class AdLoader {
    /** Told of a loader's load result. */
    public interface LoadCallback {
        void onLoaded(AdLoader loader);

        void onFailed(AdLoader loader, String message);
    }

    public final Context context;
    public final Application application;
    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionItem;
    public final String positionId;
    public final IAdListener adListener;
    public final AdWorkerParams params;
    public final String AD_LOG_TAG;
    public NativeAd nativeAdData;
    public int ecpmIndex;
    public String targetCSJPrimeId;
    public int randomCsjSeqId;
    public String failMessage;
    public String biddingResult;
    private double price = -1;
    private LoadCallback loadCallback;
    private final IAdListener showListener;

    protected AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem,
                       IAdListener listener, AdWorkerParams params, String logTag) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionItem = positionItem;
        this.positionId = positionItem.getAdId();
        this.showListener = listener;
        this.params = params;
        this.AD_LOG_TAG = logTag;
        this.adListener = new IAdListener() {
            @Override
            public void onAdLoaded() {
                if (loadCallback != null) {
                    loadCallback.onLoaded(AdLoader.this);
                }
            }

            @Override
            public void onAdShowed() {
                showListener.onAdShowed();
            }

            @Override
            public void onAdShowFailed(com.xm.ark.adcore.core.bean.ErrorInfo errorInfo) {
                showListener.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdClicked() {
                showListener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                showListener.onAdClosed();
            }

            @Override
            public void onSkippedVideo() {
                showListener.onSkippedVideo();
            }

            @Override
            public void onVideoFinish() {
                showListener.onVideoFinish();
            }

            @Override
            public void onRewardFinish() {
                showListener.onRewardFinish();
            }
        };
    }

    /** Loads; the result goes to the callback. */
    public void load(LoadCallback callback) {
        loadCallback = callback;
        loadAd();
    }

    public abstract void loadAd();

    public abstract void doShow(Activity activity);

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return positionId;
    }

    public boolean isBiddingMode() {
        return positionItem.isBidding();
    }

    /** The eCPM: the bid price once known, else the configured one. */
    public double getEcpm() {
        return price >= 0 ? price : positionItem.getEcpm();
    }

    public double convertEcpmToPrice(String ecpmLevel) {
        return Double.parseDouble(ecpmLevel);
    }

    public void setCurADSourceEcpmPrice(double price) {
        this.price = price;
    }

    public void loadFailStat(String message) {
        failMessage = message;
    }

    /** This source has no ad: the next one is tried. */
    public void loadNext() {
        if (loadCallback != null) {
            loadCallback.onFailed(this, failMessage);
        }
    }

    public void appendAutoStrategyStatistics(StrategyMatcher.PlatformConfig platformConfig, StrategyModel.Detail detail) {
    }

    public void biddingECPMWin(AdLoader second) {
        biddingResult = "win";
    }

    public void biddingECPMLoss(AdLoader winner) {
        biddingResult = "loss";
    }

    public String getBiddingKey() {
        return "bidding_" + positionId;
    }

    public HashMap<String, Object> buildBiddingMap(AdLoader winner) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("winEcpm", winner.getEcpm());
        map.put("winSource", winner.getSource().getSourceType());
        return map;
    }

    public void setMediaExtraInfo(Map<String, Object> info) {
    }

    /** Shows the native ad in the banner container and registers its view. */
    public void renderNativeView() {
        ViewGroup container = params.getBannerContainer();
        TextView view = new TextView(container.getContext());
        view.setText(nativeAdData.getTitle());
        container.removeAllViews();
        container.addView(view);
        AdManager.runSdkTask("unnamed.NativeAdRegisterTask", new Class<?>[]{NativeAd.class, android.view.View.class,
                ViewGroup.class}, nativeAdData, view, container);
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isVideo() {
        return false;
    }

    public Object getNativeFieldValue() throws Throwable {
        return null;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public String getBiddingToken2() {
        return null;
    }
}
