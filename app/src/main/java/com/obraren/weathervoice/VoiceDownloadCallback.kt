/*
 * Runs when a voice pack download finishes. It closes the ROM permission settings and records the
 * pack's commodity id in VoicePlanModel, both as the recording and as a recorded entry. It then
 * reports an event, removes a permission gate and refreshes the activity's selected-voice label.
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.EventReporter
import unnamed.RomPermissionSettings
import unnamed.StringLookup

class VoiceDownloadCallback(val info:ServerShopPaidBean.ItemInfoBean,val activity:VoicePlanActivityV2) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        RomPermissionSettings.close()
        // Both model calls key the pack by outerCommodityId, not by its download URL.
        VoicePlanModel.setRecordingWwa(info.outerCommodityId)
        VoicePlanModel.setRecord(info.outerCommodityId, true)
        EventReporter.report(StringLookup.decode(""), "")
        RomPermissionSettings.removePermissionGate(StringLookup.decode(""))
        // Comes after the model updates, so the label is rebuilt from the current VoicePlanModel
        // state.
        activity.updateSelectedVoice()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
