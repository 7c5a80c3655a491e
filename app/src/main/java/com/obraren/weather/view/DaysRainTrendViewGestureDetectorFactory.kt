/*
 * Builds a GestureDetector for a DaysRainTrendView whenever it is invoked, wired to the view's
 * gestureListener. As a Function0 it can serve as a no-argument supplier, such as a lazy
 * initializer.
 */
package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector

class DaysRainTrendViewGestureDetectorFactory(
    private val context: Context,
    private val view: DaysRainTrendView
) : Function0<GestureDetector> {
    override fun invoke(): GestureDetector {
        val detector = createDetector()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return detector
    }

    private fun createDetector(): GestureDetector {
        // Read at creation, so the detector keeps the listener instance the view held at that
        // moment.
        val onGestureListener = view.gestureListener
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val detector = GestureDetector(context, onGestureListener)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return detector
    }
}
