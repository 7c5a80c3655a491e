/*
 * A full-window FrameLayout holding one styled TextView at its top center. show sets the text and
 * attaches the layout to the activity's decor view, over all of its content. A positive duration
 * posts the removal on the main thread; zero or a negative value leaves it attached.
 */
package com.obraren.ad.view;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.MainThread;

/** A tip over a reward video, on top of the activity's window. */
public class RewardVideoAdTipView extends FrameLayout {
    private final Activity activity;
    public final TextView text;

    public RewardVideoAdTipView(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        this.activity = activity;
        text = new TextView(activity);
        text.setBackgroundColor(0xCC000000);
        text.setTextColor(0xFFFFFFFF);
        // Padding is in raw pixels, not dp, so the spacing changes with screen density.
        text.setPadding(24, 12, 24, 12);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows the tip for durationMillis (-1: until the activity closes). */
    public void show(String tip, int durationMillis) {
        text.setText(tip);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (durationMillis > 0) {
            // getParent is read when the task runs, so the view must still be attached then. For
            // example, show(tip, 3000) removes it about three seconds later.
            MainThread.postDelayed(() -> ((ViewGroup) getParent()).removeView(this), durationMillis);
        }
    }
}
