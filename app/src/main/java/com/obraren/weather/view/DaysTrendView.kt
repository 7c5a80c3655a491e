/*
 * A base chart of per-day values. series holds one list per line; each day gets an equal-width
 * column, and a circle marks the selected day on every line. Subclasses supply a GestureDetector,
 * and onTouchEvent feeds events to it first. The listener of DaysRainTrendView2 calls handleTouch,
 * which picks the column under x, sets touchState and redraws. setSeries replaces the data and
 * moves the selection back to the first day.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** A chart of daily values, one column a day, with one highlighted day that a tap or a horizontal drag moves. */
abstract class DaysTrendView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** One or more series of daily values, drawn as lines. */
    var series: List<List<Float>> = emptyList()
        private set
    var selectedIndex = 0
        private set
    /** 1 once a touch has picked the highlighted day. */
    var touchState = 0
        private set
    protected abstract val detector: GestureDetector
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; color = Color.WHITE }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }

    /**
     * The column count is the longest series' length, or 0 when there is none; shorter series
     * simply end early.
     */
    private val days get() = series.maxOfOrNull { it.size } ?: 0

    fun setSeries(values: List<List<Float>>) {
        series = values
        // Reset because the old index may lie past the end of the new data.
        selectedIndex = 0
        invalidate()
    }

    /** Highlights the day under x. */
    fun handleTouch(x: Float, y: Float) {
        // Avoids dividing by zero when there is no data or the view has not been laid out yet.
        if (days == 0 || width == 0) return
        // The column width is width / days. For example, a width of 700 with 7 days gives
        // 100-pixel columns, so x 250 selects day 2. coerceIn keeps drags past either edge on the
        // first or last day.
        selectedIndex = (x / (width.toFloat() / days)).toInt().coerceIn(0, days - 1)
        touchState = 1
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days == 0) return
        val all = series.flatten()
        val min = all.minOrNull() ?: 0f
        // The span of all values across every series. When all values are equal, it is forced to 1
        // so that y() never divides by zero.
        val range = ((all.maxOrNull() ?: 0f) - min).takeIf { it > 0f } ?: 1f
        val column = width.toFloat() / days
        // Maps min to 90% of the height down and max to 10%, leaving a margin at top and bottom.
        // For example, a height of 200 puts min at y 180 and max at y 20.
        fun y(v: Float) = height - (v - min) / range * height * 0.8f - height * 0.1f
        for (values in series) {
            for (i in 1 until values.size) {
                // Points sit at column centers, so a series of n values draws n - 1 segments.
                canvas.drawLine(column * (i - 0.5f), y(values[i - 1]), column * (i + 0.5f), y(values[i]), linePaint)
            }
            // A series too short to reach the selected index gets no mark.
            values.getOrNull(selectedIndex)?.let { canvas.drawCircle(column * (selectedIndex + 0.5f), y(it), 10f, markPaint) }
        }
    }
}

/** Daily highest and lowest temperatures. */
class DaysTemperatureMaxMinView(context: Context, attrs: AttributeSet?) : DaysTrendView(context, attrs) {
    val gestureListener = TemperatureGestureListener(this)
    /**
     * The detector is built on first use, after gestureListener above has been initialized.
     */
    override val detector by lazy(DaysTemperatureMaxMinViewGestureDetectorFactory(context, this))
}

/** Daily chance of rain. */
class DaysRainTrendView(context: Context, attrs: AttributeSet?) : DaysTrendView(context, attrs) {
    val gestureListener = RainTrendGestureListener(this)
    override val detector by lazy(DaysRainTrendViewGestureDetectorFactory(context, this))
}

/** Daily chance of rain, the second style. */
class DaysRainTrendView2(context: Context, attrs: AttributeSet?) : DaysTrendView(context, attrs) {
    val gestureListener = RainTrendGestureListener2(this)
    override val detector by lazy(DaysRainTrendView2GestureDetectorFactory(context, this))
}
