/*
 * Moves the voice list's single selection to the next item. It finds the selected index, clears
 * every flag and selects the item after it. It then refreshes the adapter, scrolls the list there
 * and has the activity update the selected voice.
 */
package com.obraren.weathervoice

import android.os.Build

class NextVoiceAction constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        // Starts at the last index, so with nothing selected the action stops below; with several
        // selected, the last one counts.
        var curIndex = activity.voiceItemAdapter.data.size - 1
        activity.voiceItemAdapter.data.forEachIndexed { index, item ->
            if (item.isSelected) {
                curIndex = index
            }
        }
        // At the end of the list it stops instead of wrapping around. For example, with 5 items
        // and index 4 it returns; an empty list gives -1 >= -1 and also returns.
        if (curIndex >= activity.voiceItemAdapter.data.size - 1) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        activity.voiceItemAdapter.data.forEach {
            // All flags are cleared first, so exactly one item ends up selected.
            it.isSelected = false
        }
        curIndex++
        activity.voiceItemAdapter.data[curIndex].isSelected = true
        activity.voiceItemAdapter.notifyDataSetChanged()
        for (i in 0 until 10) {
        }
        // Scrolling follows the data refresh, so the target row already shows as selected.
        activity.binding.rvVoiceList.scrollToPosition(curIndex)
        activity.updateSelectedVoice()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
