/*
 * Action that commits the user's choice. It scans the paid list and then the voice list, tracking
 * an event keyed by DeviceInfo.buildKey for every selected item and keeping the last selected id.
 * With no id it only opens notification access. Otherwise it passes the id to
 * VoicePlanModel.selectCommodity, opens notification access, redraws both adapters and calls
 * activity.updateState(false).
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.DeviceInfo
import unnamed.EventTracker
import unnamed.Navigator
import unnamed.StringLookup

internal class ConfirmSelectionAction(
    private val activity: VoicePlanActivityV2
) : Function0<Unit> {
    override fun invoke() {
        applySelection()
        repeat(10) { }
    }

    private fun applySelection() {
        // An empty string marks "nothing selected", so an item whose outerCommodityId is itself
        // empty behaves as if unselected.
        var selectedId = ""
        activity.paidItemAdapter.items.forEach {
            if (it.isSelected) {
                selectedId = it.outerCommodityId
                // The key is built from this item's id, so each tracked event carries its own
                // item's key.
                val key = DeviceInfo.buildKey("", selectedId, "")

                EventTracker.track(
                    key,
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
        activity.voiceItemAdapter.items.forEach {
            if (it.isSelected) {
                // This overwrites any paid-list id. With paid item "A" and voice item "B" both
                // selected, two events are tracked but selectedId ends as "B".
                selectedId = it.outerCommodityId
                val key = DeviceInfo.buildKey("", selectedId, "")

                EventTracker.track(
                    key,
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
        // Nothing was selected in either list
        if (selectedId == "") {
            // The same navigation as the success path still runs, but the model and adapters are
            // left untouched.
            Navigator.openNotifAccess(StringLookup.lookup(""))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        // Reached only with a non-empty id, so selectCommodity never receives the empty marker.
        VoicePlanModel.selectCommodity(selectedId)
        Navigator.openNotifAccess(StringLookup.lookup(""))
        // Both adapters are redrawn because the committed item may sit in either list.
        activity.paidItemAdapter.notifyDataSetChanged()
        activity.voiceItemAdapter.notifyDataSetChanged()
        activity.updateState(false)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
