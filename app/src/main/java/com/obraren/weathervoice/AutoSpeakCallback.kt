/*
 * Callback that, when given true and Navigator.calculateAuth() also agrees, speaks the shared
 * item's commodity id if auto-speak was requested and asks the view model to load with
 * SpeakEndListener and ResetAfterSpeakAction. Navigator.refreshAuth() runs on every call, whatever
 * the auth outcome.
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.Navigator
import unnamed.VoiceSpeaker

internal class AutoSpeakCallback(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>,
    private val activity: VoicePlanActivityV2
) : Function1<Boolean, Unit> {
    override fun invoke(hasAuth: Boolean) {
        if (hasAuth && Navigator.calculateAuth()) {
            if (autoSpeak) {
                // The Ref is read at call time, so the item speaks as it stands when the callback
                // fires, not as it stood at construction; a null element throws here.
                VoiceSpeaker.speak(itemInfo.element!!.outerCommodityId)
                activity.viewModel.loadWithCallback(SpeakEndListener, ResetAfterSpeakAction(activity))
            }
        }
        Navigator.refreshAuth()
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
