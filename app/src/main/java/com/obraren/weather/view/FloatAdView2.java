package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AnimatorTarget;

/** The floating ad of the weather header; it slides in from below. */
public class FloatAdView2 extends FrameLayout implements AnimatorTarget {
    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOffset(float offsetPx) {
        setTranslationY(offsetPx);
    }
}
