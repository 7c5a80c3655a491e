/*
 * Action that finds the last selected item across the paid list and then the voice list. It hands
 * that item to activity.handleSelectedItem and tracks one event with its description; when nothing
 * is selected it does neither.
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.tools.bean.ServerShopPaidBean
import unnamed.EventTracker
import unnamed.StringLookup

internal class ReselectAction(
    private val activity: VoicePlanActivityV2
) : Function0<Unit> {
    override fun invoke() {
        applyReselect()
        repeat(10) { }
    }

    private fun applyReselect() {
        // A captured var cannot be smart-cast, so it is copied into the val below before the null
        // check.
        var currentSelected: ServerShopPaidBean.ItemInfoBean? = null
        activity.paidItemAdapter.items.forEach {
            if (it.isSelected) {
                currentSelected = it
            }
        }
        // The voice list is scanned second, so its selected item wins over a paid one.
        activity.voiceItemAdapter.items.forEach {
            if (it.isSelected) {
                currentSelected = it
            }
        }
        val selected = currentSelected
        if (selected != null) {
            // The activity handles the item before the event is recorded, and only one event is
            // sent even if both lists had a selection.
            activity.handleSelectedItem(selected)
            EventTracker.track(
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                selected.outerCommodityDesc,
                StringLookup.lookup(""),
                StringLookup.lookup("")
            )
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
