/*
 * Click action for the forty-day entry: it starts Weather40DayActivity2 from the header's context
 * and then records the tap with EventTracker.
 */
package com.obraren.weather.holder

import android.content.Intent
import com.obraren.weather.Weather40DayActivity2
import unnamed.EventTracker
import unnamed.StringLookup

class OpenFortyDayAction(
    private val holder: MainWeatherRealtimeHolder
) : () -> Unit {
    override fun invoke() {
        // Tracking runs only after startActivity returns, so a start that throws is never
        // recorded.
        holder.getContext().startActivity(
            Intent(
                holder.getContext(),
                Weather40DayActivity2::class.java
            )
        )
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(
            ""
        ), StringLookup.decode(""), StringLookup.decode("")
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
    }
}
