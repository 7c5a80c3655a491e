package com.obraren.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.LocationReporter
import unnamed.Navigator
import unnamed.StringLookup

class MainWeatherRealtimeHolderInitView14(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        Navigator.openWebPage(
            holder.getContext(),
            StringLookup.decode("") + LocationReporter.latitude() + StringLookup.decode("") + LocationReporter.longitude(),
            true,
            false,
            "",
            true
        )
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(
            ""
        ), StringLookup.decode(""), StringLookup.decode("")
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
