/*
 * Click action that asks Navigator to open the start page and then records the tap with
 * EventTracker. Navigation comes first, so the tap is recorded only after openStartPage returns.
 */
package com.obraren.weather.holder

import unnamed.EventTracker
import unnamed.Navigator
import unnamed.StringLookup

class OpenStartPageAction(
    private val holder: MainWeatherRealtimeHolder
) : () -> Unit {
    override fun invoke() {
        Navigator.openStartPage()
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
