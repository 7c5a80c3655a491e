package com.obraren.weathervoice

import android.os.Build

class VoicePlanActivityV2InitClick5 constructor(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        var curIndex = 0
        activity.voiceAdapter.data.forEachIndexed { index, ItemInfoBean ->
            if (ItemInfoBean.isSelected) {
                curIndex = index
            }
        }
        if (curIndex == 0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        activity.voiceAdapter.data.forEach {
            it.isSelected = false
        }
        curIndex--
        activity.voiceAdapter.data[curIndex].isSelected = true
        activity.voiceAdapter.notifyDataSetChanged()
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
