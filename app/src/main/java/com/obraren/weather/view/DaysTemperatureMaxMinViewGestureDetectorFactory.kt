/*
 * Builds a GestureDetector for a DaysTemperatureMaxMinView whenever it is invoked, wired to the
 * view's gestureListener. As a Function0 it can serve as a no-argument supplier, such as a lazy
 * initializer.
 */
package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector

class DaysTemperatureMaxMinViewGestureDetectorFactory(
    private val context: Context,
    private val view: DaysTemperatureMaxMinView
) : Function0<GestureDetector> {
    override fun invoke(): GestureDetector {
        val detector = createDetector()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return detector
    }

    private fun createDetector(): GestureDetector {
        // Read at creation, so the detector keeps the listener instance the view held at that
        // moment.
        val maxMinGestureListener = view.gestureListener
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return GestureDetector(context, maxMinGestureListener).also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
