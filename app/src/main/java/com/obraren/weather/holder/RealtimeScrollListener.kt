/*
 * Scroll listener on the header's daily forecast list that acts only when scrolling settles. At
 * SCROLL_STATE_IDLE it tells ScrollHelper that scrolling stopped, asks it to check which items are
 * visible, and records three tracking events, one with three parts and two with five. Dragging and
 * settling states go to the base class and are otherwise ignored.
 */
package com.obraren.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.ScrollHelper
import unnamed.StringLookup

class RealtimeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Runs once each time scrolling comes to rest, so a long fling ends in one set of
            // these calls rather than one per frame.
            ScrollHelper.notifyScrollIdle()
            ScrollHelper.checkVisibleItems()
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            // the process will not reach here
            println("no, I am going to eat launch")
        }
    }
}
