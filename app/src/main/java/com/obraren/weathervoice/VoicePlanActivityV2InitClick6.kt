package com.obraren.weathervoice

import android.os.Build

class VoicePlanActivityV2InitClick6 constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        var curIndex = activity.voiceAdapter.data.size - 1
        activity.voiceAdapter.data.forEachIndexed { index, ItemInfoBean ->
            if (ItemInfoBean.isSelected) {
                curIndex = index
            }
        }
        if (curIndex >= activity.voiceAdapter.data.size - 1) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        activity.voiceAdapter.data.forEach {
            it.isSelected = false
        }
        curIndex++
        activity.voiceAdapter.data[curIndex].isSelected = true
        activity.voiceAdapter.notifyDataSetChanged()
        for (i in 0 until 10) {
        }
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
