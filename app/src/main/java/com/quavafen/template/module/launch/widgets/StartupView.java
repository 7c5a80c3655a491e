/*
 * Splash view that, once start is called, runs its finish callback after SHOW_MILLIS through the
 * view's message queue.
 */
package com.quavafen.template.module.launch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.FinishCallback;

/** The splash: shows for a short while, then hands on to its finish callback. */
public class StartupView extends FrameLayout {
    static final long SHOW_MILLIS = 1500L;

    private FinishCallback finishCallback;

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void start() {
        // The callback is read only when the delay ends, so it may be set or replaced after start.
        // If none is set by then, nothing happens.
        postDelayed(() -> {
            if (finishCallback != null) {
                finishCallback.run();
            }
        }, SHOW_MILLIS);
    }
}
