/*
 * A seek bar used for display only: onTouchEvent always returns false without calling the base
 * class, so touches neither move the thumb nor are consumed, and progress changes only from code.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar that shows progress only: touches don't move it. */
public class CustomSeekBar extends AppCompatSeekBar {
    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return false;
    }
}
