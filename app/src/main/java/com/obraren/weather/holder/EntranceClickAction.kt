/*
 * Click action for the header's entrance area, which does two jobs. While the promo is open, a tap
 * closes it and posts event 446, as the close button does. Once the promo is closed, the same tap
 * toggles the spoken broadcast. A running TimerHelper means playback is on, so the tap stops
 * everything and restores the idle title; otherwise it starts a broadcast for the page's weather.
 * Only the closing and starting paths reach the EventTracker call, because the stopping path
 * returns before it.
 */
package com.obraren.weather.holder

import android.os.Build
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import unnamed.AppState
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.TimerHelper

class EntranceClickAction(
    private val holder: MainWeatherRealtimeHolder
) : () -> Unit {
    override fun invoke() {
        if (MainWeatherRealtimeHolder.isEntranceShowing()) {
            AppState.entranceClosed = true
            EventReporter.post(StringLookup.decode(""), 446)
            // closeEntrance also hides imageView2, which CloseEntranceAction leaves visible.
            holder.closeEntrance()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        } else {
            StringLookup.decode("")
            StringLookup.decode("")
            // The timer's running state stands for an active broadcast: startBroadcast schedules
            // it, and the broadcast's end callback stops it.
            if (TimerHelper.isRunning()) {
                // stop the running broadcast and reset its views
                TimerHelper.stop()
                holder.broadcastController.stop()
                holder.binding.broadcastAnimView.cancelAnimation()
                // Resets the animation to its first frame with the idle icon, so the next start
                // plays from the beginning.
                holder.binding.broadcastAnimView.setImageResource(R.drawable.ic_listenweather_broadcast)
                holder.binding.broadcastAnimView.setProgress(0.0f)
                holder.binding.broadcastTitle.setText(holder.defaultBroadcastTitle())
                // Pauses the player without releasing it, so the same player can be used for the
                // next broadcast.
                if (holder.exoPlayer != null) {
                    holder.exoPlayer?.setPlayWhenReady(false)
                }

                val weatherBean = holder.pageData
                // With no weather bound yet the extra title update is skipped; broadcastTitle was
                // already reset just above.
                if (weatherBean != null) {
                    holder.updateBroadcast(
                        false,
                        PairBean("", 0L, AnimType.TIME),
                        weatherBean
                    )
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return
            } else {
                StringLookup.decode("")
                StringLookup.decode("")
                val weatherBean = holder.pageData
                // Before bind has run, pageData is null and the tap only records the tracking
                // event.
                if (weatherBean != null) {
                    holder.startBroadcast(weatherBean)
                }
            }
        }
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(
            ""
        ), StringLookup.decode(""), StringLookup.decode("")
        )
        if (Math.floorDiv(12, 10) < 0) {
            // the process will not reach here
            println("no, I am going to eat launch")
        }
        if (Math.floorDiv(12, 10) < 0) {
            // the process will not reach here
            println("no, I am going to eat launch")
        }
    }
}
