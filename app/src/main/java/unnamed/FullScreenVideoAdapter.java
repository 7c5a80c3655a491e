/*
 * Adapts a TTAdSdk full-screen video ad to the TTBaseAdLoader flow. loadAd requests an ad for the
 * slot from buildAdSlot. On error it moves on with loadNext and records a failure stat. On success
 * it stores the ad, passes on its media extra info and attaches a download listener. It also
 * builds an interaction listener that forwards show, click, skip, completion and close events to
 * adListener and shows or hides the floating video tip, then reports onAdLoaded. doShow later
 * attaches that listener again and displays the ad. The static getters let the anonymous listeners
 * read the adapter's fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends TTBaseAdLoader {
    /**
     * Built anew on each successful load; it is null until then, and doShow passes whatever value
     * it holds.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    /**
     * Written only by the load callback; doShow checks it for null, and getAdvertisersInformation
     * relies on it already being set.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(Context app, AdSource adPlan, PositionConfigBean.PositionConfigItem PositionConfigItem, IAdListener adListener,
                           AdWorkerParams platformAdParams, String requestId) {
        super(app, adPlan, PositionConfigItem, adListener, platformAdParams, requestId);
    }

    /**
     * Returns the base class log tag unchanged; onVideoComplete calls it without using the result.
     */
    public static String getLogTag(FullScreenVideoAdapter adapter) {
        String logTag = adapter.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    /**
     * Returns the same adListener field as peekAdListener, with no null check; callers test the
     * result themselves.
     */
    public static IAdListener getAdListener(FullScreenVideoAdapter adapter) {
        IAdListener listener = adapter.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static Application getApplication(FullScreenVideoAdapter adapter) {
        Application application = adapter.application;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return application;
    }

    /**
     * May return null before a load succeeds; the load callback calls it only after storing the
     * ad.
     */
    public static TTFullScreenVideoAd getVideoAd(FullScreenVideoAdapter adapter) {
        TTFullScreenVideoAd videoAd = adapter.fullScreenVideoAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoAd;
    }

    public static IAdListener peekAdListener(FullScreenVideoAdapter adapter) {
        IAdListener listener = adapter.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter adapter) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adapter.interactionListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // The ad must already be loaded, or this throws NullPointerException. The field name comes
        // from StringLookup.decode and is looked up on the ad's runtime class, not its supertypes.
        // A missing field throws NoSuchFieldException out through the throws clause.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringLookup.decode(""));
        field.setAccessible(true);
        Object obj = field.get(fullScreenVideoAd);
        // A declared no-argument method is looked up on the runtime class of the field's value; a
        // null value throws NullPointerException.
        Method method = obj.getClass().getDeclaredMethod(StringLookup.decode(""));
        // The result must be a JSONObject, or the cast throws ClassCastException; a null result is
        // returned as null.
        JSONObject dot = (JSONObject) method.invoke(obj);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dot;
    }

    @Override
    public boolean isVideo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public void loadAd() {
        // The SDK calls these methods back later; loadAd itself returns once the request is
        // issued.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                toString();
                StringLookup.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringLookup.decode("");
                StringLookup.decode("");
                // The next source is started before the failure is recorded, so the stat call does
                // not delay the fallback.
                loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // The failure text joins the SDK error code, a decoded separator and the SDK
                // message.
                loadFailStat(DeviceInfo.builderOf(code).append(StringLookup.decode("")).append(message).toString());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                toString();
                StringLookup.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                fullScreenVideoAd = ad;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                FullScreenVideoAdapter fullScreenVideoAdapter = FullScreenVideoAdapter.this;
                // The ad's media extra info is handed to the base class before any listener event
                // can fire.
                setMediaExtraInfo(getVideoAd(fullScreenVideoAdapter).getMediaExtraInfo());
                getVideoAd(FullScreenVideoAdapter.this).setDownloadListener(new SimpleDownloadListener());
                // A new listener replaces the one from any earlier load, and doShow attaches
                // whichever listener is current.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        StringLookup.decode("");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        if (adListener != null) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            // On close, onRewardFinish is sent before onAdClosed, so listeners see
                            // the reward end before the close.
                            adListener.onRewardFinish();
                            for (int i = 0; i < 10; i++) {}
                            adListener.onAdClosed();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringLookup.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringLookup.decode("");
                        for (int i = 0; i < 10; i++) {}
                        for (int i = 0; i < 10; i++) {}
                        if (adListener != null) {
                            for (int i = 0; i < 10; i++) {}
                            adListener.onAdShowed();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The tip controller is fetched from the application context, so showing
                        // the tip does not depend on the activity.
                        VideoAdFloatController floatController = VideoAdFloatController.getIns(FullScreenVideoAdapter.this.application);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        String videoTips;
                        if (FullScreenVideoAdapter.this.params != null) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            videoTips = FullScreenVideoAdapter.this.params.getVideoTips();
                        } else {
                            // With no worker params the tip is shown with an empty string rather
                            // than skipped.
                            videoTips = "";
                        }
                        floatController.showTip(videoTips);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        StringLookup.decode("");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (adListener != null) {
                            for (int i = 0; i < 10; i++) {}
                            adListener.onAdClicked();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        for (int i = 0; i < 10; i++) {}
                        StringLookup.decode("");
                        // peekAdListener reads the same field that the next line calls, so the
                        // check guards that call.
                        if (peekAdListener(FullScreenVideoAdapter.this) != null) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            adListener.onSkippedVideo();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        getLogTag(FullScreenVideoAdapter.this);
                        StringLookup.decode("");
                        if (getAdListener(FullScreenVideoAdapter.this) != null) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            adListener.onVideoFinish();
                        }
                        // The tip is hidden whether or not a listener is set, which pairs with the
                        // showTip call in onAdShow.
                        VideoAdFloatController.getIns(getApplication(FullScreenVideoAdapter.this)).hideTip();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                FullScreenVideoAdapter fullScreenVideoAdapter2 = FullScreenVideoAdapter.this;
                // The listener is attached at load time, and doShow attaches it again before
                // showing.
                getVideoAd(fullScreenVideoAdapter2).setFullScreenVideoAdInteractionListener(getInteractionListener(fullScreenVideoAdapter2));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // onAdLoaded fires only after the ad and its listener are in place, so a show
                    // request made from this callback finds both ready.
                    adListener.onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onFullScreenVideoCached() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                toString();
                StringLookup.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // If there is no loaded ad or no activity, the call quietly does nothing and reports no
        // error.
        if (!(fullScreenVideoAd == null || activity == null)) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getBiddingToken2() {
        // Each call builds a fresh slot and returns the SDK token for it as is.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return biddingToken;
    }
}
