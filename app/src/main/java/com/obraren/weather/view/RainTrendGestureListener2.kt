/*
 * Turns gestures on a DaysRainTrendView2 into a selected day. A horizontal scroll or a tap calls
 * handleTouch at the touch point, and each also records an EventTracker event. The tap event's
 * third argument depends on whether touchState is already 1, that is, whether a touch has picked a
 * day before.
 */
package com.obraren.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringLookup

class RainTrendGestureListener2(private val view: DaysRainTrendView2) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        val handled = super.onDown(e)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return handled
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Only scrolls with some horizontal movement move the selection; e2 holds the current
        // finger position.
        if (distanceX != 0f) {
            EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
            view.handleTouch(e2.x, e2.y)

            // Stops a scrolling parent from taking over the gesture, so the drag keeps selecting
            // days.
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Every scroll is reported as consumed, including purely vertical ones.
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Read before handleTouch, which sets touchState to 1, so the event reflects the state
        // before this tap.
        val touchState = view.touchState
        for (i in 0 until 10) {}
        EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(if (touchState == 1) "" else ""),
            StringLookup.decode(""),
            StringLookup.decode("")
            )

        view.handleTouch(e.x, e.y)
        for (i in 0 until 10) {}
        return true
    }
}
