/*
 * Builds the gesture detector for a DaysRainTrendView2. The view passes it to lazy as a Function0,
 * so invoke runs once, when the detector is first read. It creates a GestureDetector from the
 * given context and the view's gestureListener.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.view.GestureDetector

class DaysRainTrendView2GestureDetectorFactory(
    private val context: Context,
    private val view: DaysRainTrendView2
) : Function0<GestureDetector> {
    override fun invoke(): GestureDetector {
        val detector = createDetector()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return detector
    }

    private fun createDetector(): GestureDetector {
        // gestureListener is a property initializer of DaysRainTrendView2, so it is already set by
        // the time lazy first calls this.
        val onGestureListener = view.gestureListener
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val detector = GestureDetector(context, onGestureListener)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return detector
    }
}
