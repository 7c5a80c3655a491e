/*
 * Turns gestures on a DaysTemperatureMaxMinView into touch handling. A scroll with horizontal
 * movement reports an event through EventTracker, passes the finger position to handleTouch and
 * blocks parent interception. A single tap calls handleTouch without tracking.
 */
package com.obraren.weather.view

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringLookup

class TemperatureGestureListener(private val view: DaysTemperatureMaxMinView) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        // Keeps the base listener's result for a finger-down event.
        val handled = super.onDown(e)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return handled
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Purely vertical steps, where distanceX is 0, are left alone and the parent may still
        // scroll.
        if (distanceX != 0f) {
            EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
            
            view.handleTouch(e2.x, e2.y)
            // Keeps an enclosing container from stealing the rest of this sideways drag.
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // A tap selects the touched position directly, with no event tracking, unlike the rain
        // trend listener.
        view.handleTouch(e.x, e.y)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return true
    }
}
