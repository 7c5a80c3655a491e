package com.obraren.weather.holder

import android.content.Intent
import com.obraren.weather.tour.TourMapCityAct
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringLookup

class MainWeatherRealtimeHolderInitView15(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Unit>(0), () -> Unit {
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
