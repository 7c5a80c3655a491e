package com.obraren.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.Navigator
import unnamed.StringLookup

class MainWeatherRealtimeHolderInitView11(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        Navigator.navigate()
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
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
