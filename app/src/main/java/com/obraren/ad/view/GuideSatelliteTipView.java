/*
 * Adds a message picked by one flag and a self-hide to the reward-video tip. show is given -1, so
 * the base never removes the view. Instead a delayed task hides it after SHOW_MILLIS and clears
 * hasPendingTask.
 */
package com.obraren.ad.view;

import android.app.Activity;
import android.util.AttributeSet;

import com.obraren.weather.R;

import unnamed.DelayedTaskUtils;

/** The satellite guide's tip over its reward video: what the reward is for; it hides after a while. */
public class GuideSatelliteTipView extends RewardVideoAdTipView {
    static final int SHOW_MILLIS = 5000;

    public Runnable pendingTask;
    /**
     * Set in showTip and cleared only by the delayed hide.
     */
    public boolean hasPendingTask;

    public GuideSatelliteTipView(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
    }

    public void showTip(boolean accepted) {
        show(getContext().getString(accepted ? R.string.guide_tip_accepted : R.string.guide_tip_watch), -1);
        hasPendingTask = true;
        // The lambda returns Unit because DelayedTaskUtils takes a Kotlin function.
        pendingTask = DelayedTaskUtils.runDelayed(() -> {
            hasPendingTask = false;
            setVisibility(GONE);
            return kotlin.Unit.INSTANCE;
        }, SHOW_MILLIS);
    }
}
