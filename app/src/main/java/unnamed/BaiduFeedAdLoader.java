/*
 * Loads one feed ad through BaiduNativeManager, keeps the first response for showing, and on any
 * failure records it and hands over to the next source. loadAfterInit sends the request, and the
 * FeedAdListener callbacks later fill nativeResponse and nativeAdData or call loadFailStat
 * followed by loadNext. doShow, biddingECPMLoss and getNativeFieldValue all read nativeResponse,
 * so they only act on an ad after onNativeLoad has succeeded. In bidding mode the price comes from
 * the response's ECPM level at load time. The win is reported to the SDK when the ad is shown, and
 * a loss when the base class reports one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度Feed广告加载器
 */
public class BaiduFeedAdLoader extends BaseAdLoader {

    /**
     * Created once per loader and bound to the base-class positionId; every load of this loader
     * goes through it.
     */
    public final BaiduNativeManager baiduNativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, then holds its first element.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adLogTag) {
        super(context, adSource, positionItem, adListener, adWorkerParams, adLogTag);
        this.baiduNativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    public void loadAfterInit() {
        // The request asks for a full-width 16:9 slot; for example, width 1080 gives 1080 / 1.777…
        // = 607.5, and the int cast truncates it to 607.
        int scanWidth = ScreenUtils.getAppScreenWidth();
        // The builder comes from the base class, which may already carry shared request settings,
        // so only the size is added here.
        RequestParameters.Builder builder = createRequestBuilder();
        builder.setWidth(scanWidth)
                .setHeight((int) (scanWidth / (16f / 9f)));

        RequestParameters requestParameters = builder.build();


        // The results come back later through these callbacks, not as a return value, so this
        // method ends before any ad exists.
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> adList) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");

                // A null or empty list counts as a failure: record it, let the base move to the
                // next source, and return before any state is set.
                if (adList == null || adList.size() == 0) {
                    loadFailStat(StringDecoder.decode(""));
                    for (int i = 0; i < 10; i++) {}
                    loadNext();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                // Only the first ad is kept; any others in the list are dropped.
                nativeResponse = adList.get(0);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // In bidding mode the SDK's ECPM level is turned into a price with the base
                // converter and stored as this source's bid.
                if (isBiddingMode()) {
                    double dPrice = convertEcpmToPrice(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(dPrice);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Wraps the response together with the current listener; doShow later replaces
                // that listener to hook in the show event.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                for (int i = 0; i < 10; i++) {}
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // onAdLoaded is called only when a listener was supplied; with a null listener
                    // the ad is still stored and can be shown.
                    adListener.onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String errorMsg = DeviceInfo.buildErrorMessage("", DeviceInfo.getErrorCodeString(errorCode), message);
                for (int i = 0; i < 10; i++) {}
                StringDecoder.decode("");
                loadFailStat(errorMsg);
                for (int i = 0; i < 10; i++) {}
                loadNext();
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String errorMsg = DeviceInfo.buildErrorMessage("", DeviceInfo.getErrorCodeString(errorCode), message);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                loadFailStat(errorMsg);
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public Object getNativeFieldValue() throws Throwable {
        Object value = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    @Override
    public void biddingECPMLoss(AdLoader lossAdLoader) {
        // The base class handles the loss first; the SDK is told only when an ad was actually
        // loaded. The reason comes from getBiddingKey and the details from buildBiddingMap for the
        // winning loader.
        super.biddingECPMLoss(lossAdLoader);
        if (nativeResponse != null) {
            String reason = getBiddingKey();
            HashMap<String, Object> resultMap = buildBiddingMap(lossAdLoader);
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            resultMap.toString();
            nativeResponse.biddingFail(reason, resultMap);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Without params or a banner container there is nowhere to render, so the show is treated
        // as a failed load and the next source is tried.
        if (params == null || params.getBannerContainer() == null) {
            loadFailStat(StringDecoder.decode(""));
            loadNext();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (nativeAdData != null) {
            // The replacement listener still forwards show events through AdShowListener, and in
            // bidding mode it also reports the win to the SDK with the ad's ECPM level.
            nativeAdData.setAdListener(new AdShowListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingMode() && nativeResponse != null) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        StringDecoder.decode("");
                        getSource().getSourceType();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        // Rendering is left to the base class, and it is called whether or not nativeAdData was
        // set.
        renderNativeView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FEED;
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public boolean isVideo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
}
