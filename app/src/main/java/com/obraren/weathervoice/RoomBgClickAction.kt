/*
 * Opens VoicePlanRoomBgDialog for the activity and then records a tracking event. The dialog gets
 * a RoomBgChosenAction, through which the activity refreshes its room background. The dialog is
 * shown first, so the event is sent whether or not a background is later picked.
 */
package com.obraren.weathervoice

import com.obraren.weather.dialog.VoicePlanRoomBgDialog
import unnamed.EventTracker
import unnamed.StringLookup

class RoomBgClickAction constructor(private val activity: VoicePlanActivityV2) :
    () -> Unit {
    override fun invoke() {
        VoicePlanRoomBgDialog(activity, RoomBgChosenAction(activity)).show()
        //埋点
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""),
            StringLookup.decode(""), StringLookup.decode(""),
            StringLookup.decode("")
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


}
