/*
 * Draws a 270-degree gauge: a light gray track and a green arc over it, whose length follows
 * currentValue out of 500. setValue starts a one-second animator from the current value to the new
 * one and attaches a DialPlateAnimatorListener that is given this view. Each draw reads
 * currentValue as it stands at that moment.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DialPlateAnimatorListener;

/** A dial for the air quality index (0 to 500), its needle animated to the value. */
public class AqDialPlateView extends View {
    static final float MAX_AQI = 500f;

    public float currentValue;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public AqDialPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(12f);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(12f);
        fill.setColor(Color.rgb(76, 175, 80));
    }

    /** Animates the dial from its value to aqi. */
    public void setValue(int aqi) {
        ValueAnimator animator = ValueAnimator.ofFloat(currentValue, aqi);
        animator.addUpdateListener(new DialPlateAnimatorListener(this));
        animator.setDuration(1000);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is inset by 12 pixels on every side, so the 12-pixel stroke stays inside
        // the view.
        bounds.set(12, 12, getWidth() - 12, getHeight() - 12);
        // Angles run clockwise from the right, so starting at 135 degrees and sweeping 270 leaves
        // the bottom quarter open.
        canvas.drawArc(bounds, 135, 270, false, track);
        // Values above 500 are clamped to a full sweep. For example, a currentValue of 100 gives
        // 270 * 100 / 500 = 54 degrees.
        canvas.drawArc(bounds, 135, 270 * Math.min(currentValue, MAX_AQI) / MAX_AQI, false, fill);
    }
}
