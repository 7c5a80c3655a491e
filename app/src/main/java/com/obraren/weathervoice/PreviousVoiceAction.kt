/*
 * Moves the voice list's selection one item back. It clears every flag, selects the earlier item
 * and refreshes the adapter. It then scrolls the list there and has the activity update the
 * selected voice.
 */
package com.obraren.weathervoice

import android.os.Build

class PreviousVoiceAction constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        // Starts at 0, so with nothing selected, or an empty list, the check below returns. With
        // several selected, the last one counts.
        var curIndex = 0
        activity.voiceItemAdapter.data.forEachIndexed { index, item ->
            if (item.isSelected) {
                curIndex = index
            }
        }
        // The first item has no previous one, so nothing changes; the selection does not wrap to
        // the end.
        if (curIndex == 0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        // All flags are cleared first, so only the item at the new index stays selected.
        activity.voiceItemAdapter.data.forEach {
            it.isSelected = false
        }
        curIndex--
        activity.voiceItemAdapter.data[curIndex].isSelected = true
        activity.voiceItemAdapter.notifyDataSetChanged()
        for (i in 0 until 10) {
        }
        activity.binding.rvVoiceList.scrollToPosition(curIndex)
        activity.updateSelectedVoice()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


}
