/*
 * Passed to VoicePlanRoomBgDialog by RoomBgClickAction; when invoked, it has the activity apply
 * its room background through updateRoomBg.
 */
package com.obraren.weathervoice

import android.os.Build

class RoomBgChosenAction constructor(private val activity:VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.updateRoomBg()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        for (i in 0 until 10) {
        }
    }
}
