/*
 * Click action for the promo's close button. It stops and hides both entrance animations and marks
 * the promo closed in the shared AppState, so isEntranceShowing turns false for headers built
 * afterwards. It then posts event 446 to EventReporter. Unlike holder.closeEntrance, it leaves
 * imageView2 as it is.
 */
package com.obraren.weather.holder

import android.os.Build
import unnamed.AppState
import unnamed.EventReporter
import unnamed.StringLookup
import unnamed.ViewHelper

class CloseEntranceAction(
    private val holder: MainWeatherRealtimeHolder
) : () -> Unit {
    override fun invoke() {
        holder.binding.entranceAnimView.cancelAnimation()
        ViewHelper.hide(holder.binding.entranceAnimView)
        holder.binding.entranceBadgeView.cancelAnimation()
        ViewHelper.hide(holder.binding.entranceBadgeView)
        AppState.entranceClosed = true
        EventReporter.post(StringLookup.decode(""), 446)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
