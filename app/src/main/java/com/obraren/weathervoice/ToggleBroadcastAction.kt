/*
 * Flips the voice player's broadcasting flag to the opposite of its current value, then has the
 * activity refresh its broadcast display and records a tracking event. The refresh comes after the
 * flip, so the activity reads the new state.
 */
package com.obraren.weathervoice

import unnamed.EventTracker
import unnamed.StringLookup

class ToggleBroadcastAction constructor(private val activity: VoicePlanActivityV2) :
    () -> Unit {
    override fun invoke() {
        activity.voicePlayer.setBroadcasting(!activity.voicePlayer.isBroadcasting())
        activity.refreshBroadcastState()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""),
            StringLookup.decode(""), StringLookup.decode(""),
            StringLookup.decode("")
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
    }

}
