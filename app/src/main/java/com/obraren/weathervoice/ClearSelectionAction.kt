/*
 * No-argument action that opens the app's notification settings and then records one tracking
 * event for each selected item, paid list first, then voice list. It changes no item flags and
 * does not notify either adapter.
 */
package com.obraren.weathervoice

import unnamed.ActivityNavigator
import unnamed.EventTracker
import unnamed.StringLookup

internal class ClearSelectionAction(
    private val activity: VoicePlanActivityV2
) : Function0<Unit> {
    override fun invoke() {
        applyClear()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun applyClear() {
        // Navigation happens first and runs even when neither list has a selected item.
        ActivityNavigator.openAppNotifSettings(0, 0, 0)
        // The only per-item argument is outerCommodityDesc. If one item is selected in each list,
        // two events are sent.
        activity.paidItemAdapter.items.forEach {
            if (it.isSelected) {
                EventTracker.track(
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    it.outerCommodityDesc,
                    StringLookup.lookup(""),
                    StringLookup.lookup("")
                )
            }
        }
        // The voice list is scanned the same way, after the paid list.
        activity.voiceItemAdapter.items.forEach {
            if (it.isSelected) {
                EventTracker.track(
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    it.outerCommodityDesc,
                    StringLookup.lookup(""),
                    StringLookup.lookup("")
                )
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
