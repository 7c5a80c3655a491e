/*
 * Click action that opens a web page and then records the tap. The page's address is built from
 * looked-up text with the reporter's current latitude and longitude placed in it.
 */
package com.obraren.weather.holder

import unnamed.EventTracker
import unnamed.LocationReporter
import unnamed.Navigator
import unnamed.StringLookup

class OpenLocationWebPageAction(
    private val holder: MainWeatherRealtimeHolder
) : () -> Unit {
    override fun invoke() {
        // The address is joined in this order: a looked-up prefix, the latitude, a second
        // looked-up part, then the longitude.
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
