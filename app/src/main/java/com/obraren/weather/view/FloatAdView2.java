/*
 * Hosts the weather header's floating ad. loadAd creates one AdWorker for the "weather_float"
 * position, with this view as its banner container. It attaches an AdLoadListener holding the
 * worker, the activity and the position, then starts loading. setOffset, from AnimatorTarget,
 * moves the view vertically.
 */
package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obraren.weather.holder.AdLoadListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AnimatorTarget;

/** The floating ad of the weather header; it slides in from below. */
public class FloatAdView2 extends FrameLayout implements AnimatorTarget {
    static final String POSITION = "weather_float";
    public AdWorker worker;

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the floating ad into this view, once. */
    public void loadAd(Activity activity) {
        // The worker is created on the first call only; any later call does nothing, whatever the
        // first load's outcome.
        if (worker == null) {
            AdWorkerParams params = new AdWorkerParams();
            // The ad is placed inside this FrameLayout.
            params.setBannerContainer(this);
            worker = new AdWorker(activity, new SceneAdRequest(POSITION), params, null);
            worker.setAdListener(new AdLoadListener(worker, activity, POSITION));
            worker.load();
        }
    }

    @Override
    public void setOffset(float offsetPx) {
        // This is a translation, not a layout change, so moving the view does not re-measure its
        // parent.
        setTranslationY(offsetPx);
    }
}
