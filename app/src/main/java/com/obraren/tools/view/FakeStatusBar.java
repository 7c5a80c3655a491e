/*
 * An empty view whose measured height is always the status bar height, whatever the layout asks
 * for.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/** An empty view as tall as the status bar, for pages drawn behind it. */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the parent's exact or at-most width, and 0 when the width is
        // unspecified.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
