/*
 * Click action that starts TourMapCityAct from the header's context and then records the tap with
 * EventTracker. As with the forty-day action, tracking follows the start, so a start that throws
 * is not recorded.
 */
package com.obraren.weather.holder

import android.content.Intent
import com.obraren.weather.tour.TourMapCityAct
import unnamed.EventTracker
import unnamed.StringLookup

class OpenTourMapAction(
    private val holder: MainWeatherRealtimeHolder
) : () -> Unit {
    override fun invoke() {
        holder.getContext().startActivity(
            Intent(
                holder.getContext(),
                TourMapCityAct::class.java
            )
        )
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(
            ""
        ), StringLookup.decode(""), StringLookup.decode("")
        )
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
    }
}
