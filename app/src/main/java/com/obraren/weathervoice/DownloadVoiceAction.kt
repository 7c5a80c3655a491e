/*
 * Runs as a no-argument action for VoicePlanActivityV2. For each selected item in the voice list,
 * it opens RomPermissionSettings and queues the item's downloadUrl on the activity's voicePlayer,
 * with a VoiceDownloadCallback for that item. It then records a tracking event carrying the item's
 * outerCommodityDesc.
 */
package com.obraren.weathervoice

import unnamed.EventTracker
import unnamed.RomPermissionSettings
import unnamed.StringLookup

class DownloadVoiceAction constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        // Every selected item is handled, so with several selected, each one is queued and the
        // permission settings open once per item.
        activity.voiceItemAdapter.data.forEach {
            if (it.isSelected) {
                RomPermissionSettings.open(activity)
                activity.voicePlayer.addQueue(it.downloadUrl, VoiceDownloadCallback(it,activity))
                EventTracker.track(
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    it.outerCommodityDesc,
                    StringLookup.decode(""),
                    StringLookup.decode("")
                )
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
