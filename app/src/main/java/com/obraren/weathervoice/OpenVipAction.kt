/*
 * Opens the VIP page through Navigator with three zero arguments, then records one tracking event
 * per selected voice item. Each event carries that item's outerCommodityDesc.
 */
package com.obraren.weathervoice

import android.os.Build
import unnamed.EventTracker
import unnamed.Navigator
import unnamed.StringLookup

class OpenVipAction constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        Navigator.openVip(0, 0, 0)
        // The page opens whether or not anything is selected; with no selection, no event is
        // recorded.
        activity.voiceItemAdapter.data.forEach { item ->
            if (item.isSelected) {
                EventTracker.track(
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    item.outerCommodityDesc,
                    StringLookup.decode(""),
                    StringLookup.decode("")
                )
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
