/*
 * Static view helpers: plain, throttled and touch-based click binding, VISIBLE and GONE toggles,
 * and createLoader, which turns a position's config item into an AdLoadResult. The click methods
 * wrap a Kotlin Function0 in an Android listener, which replaces any listener the view already
 * had.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click and visibility helpers for views. */
public final class ViewHelper {
    static final long THROTTLE_MS = 800L;

    private ViewHelper() {
    }

    public static void onClick(View view, Function0<Unit> action) {
        if (view != null) {
            // Runs the action on every click with no throttling; a null view is silently skipped.
            view.setOnClickListener(v -> action.invoke());
        }
    }

    public static void setOnClick(View view, Function0<Unit> action) {
        onClick(view, action);
    }

    public static void click(View view, Function0<Unit> action) {
        onClick(view, action);
    }

    /** Ignores a second tap within THROTTLE_MS. */
    public static void throttleClick(View view, Function0<Unit> action) {
        // A one-element array lets the lambda update it. Starting at minus THROTTLE_MS lets the
        // first tap through even when uptime is under 800 ms. Taps at 1000, 1500 and 1900 ms run,
        // skip and run, because a skipped tap does not reset the window.
        long[] last = {-THROTTLE_MS};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (now - last[0] >= THROTTLE_MS) {
                last[0] = now;
                action.invoke();
            }
        });
    }

    /** Acts when a touch ends on the view. */
    public static void setOnTouchClick(View view, Function0<Unit> action) {
        view.setOnTouchListener((v, event) -> {
            // Acts only on ACTION_UP. Because the view consumed the down event, the up event still
            // arrives when the finger lifts outside the view; ACTION_CANCEL does nothing.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                action.invoke();
            }
            // Consuming every event means the view's own click listener and pressed state never
            // fire.
            return true;
        });
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void hide(View view) {
        // GONE also frees the view's layout space, which INVISIBLE would keep.
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        hide(view);
    }

    /** The loader of an ad source: Baidu feed or Pangle (CSJ) full-screen video; any other network is a wrong config. */
    public static AdLoadResult createLoader(AdRequestParams params, PositionConfigBean.PositionConfigItem item,
                                            GlobalConfigBean.Config globalConfig, AdLogTracker tracker) {
        String platform = item.getAdPlatform();
        // A positionId of 12 gives the tag ad_12.
        String tag = "ad_" + params.positionId;
        // The literal comes first, so a null platform falls through to the last branch instead of
        // throwing.
        if ("baidu".equals(platform)) {
            return new AdLoadResult(new BaiduFeedAdLoader(params.adWorker.getContext(), new AdSource(platform), item,
                    params.adWorker.getAdListener(), params.adWorker.getParams(), tag), false);
        } else if ("CSJ".equals(platform)) {
            return new AdLoadResult(new FullScreenVideoAdapter(params.adWorker.getContext(), new AdSource(platform), item,
                    params.adWorker.getAdListener(), params.adWorker.getParams(), tag), false);
        }
        // Any other platform gives no loader and a true flag; AdsTest expects such an item to be
        // left out of the ranking.
        return new AdLoadResult(null, true);
    }
}
