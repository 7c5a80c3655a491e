/*
 * Click handler for the use button. It finds the selected pack in the activity's free voice list.
 * If there is one, it previews that pack through the activity and records a tracking event that
 * carries the pack's description. If no item is selected, it does nothing.
 */
package com.obraren.weathervoice

import com.obraren.tools.bean.ServerShopPaidBean
import unnamed.EventTracker
import unnamed.StringLookup

class UseVoiceAction constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        var selected: ServerShopPaidBean.ItemInfoBean? = null
        // The scan never stops early, so if several items were marked selected the last one wins.
        // bindVoiceItem keeps at most one item marked per list.
        activity.voiceItemAdapter.data.forEach {
            if (it.isSelected) {
                selected = it
            }
        }
        selected?.let {
            activity.previewVoice(it)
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
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
