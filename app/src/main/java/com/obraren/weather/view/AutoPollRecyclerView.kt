/*
 * A RecyclerView that scrolls itself 2 px on each axis every 16 ms while polling is on, by
 * reposting a PollTask runnable through the view's message queue. startPolling and stopPolling set
 * the shared polling flag and post or remove the task. onTouchEvent stops the loop when a finger
 * goes down and restarts it when the touch ends, if an earlier startPolling has set
 * restartOnRelease. PollTask reads both flags on every tick and schedules the next tick only while
 * both are true.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    /**
     * Delay between ticks; 2 px per tick every 16 ms gives about 125 px per second on each axis.
     */
    private val pollIntervalMs = 16L // 一帧的时间

    private var polling: Boolean = false
    /**
     * Set by startPolling and never cleared here, so releasing the finger resumes scrolling even
     * after a finger-down stop.
     */
    private var restartOnRelease = false
    /**
     * Posted and removed as the same instance; removeCallbacks only cancels a pending tick when
     * given the object that was posted.
     */
    var autoPollTask: PollTask? = PollTask(this)
        get() {
            val task = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return task
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    fun startPolling() {
        // Removes any queued tick first, so a repeated start does not leave two ticks pending,
        // which would double the scroll speed.
        if (polling) {
            stopPolling()
        }
        restartOnRelease = true
        polling = true
        // Schedules the first tick; each later tick is posted by PollTask.run.
        postDelayed(autoPollTask, pollIntervalMs)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun stopPolling() {
        polling = false
        // Cancels the queued tick, and the cleared flag keeps a tick that still runs from
        // reposting itself.
        removeCallbacks(autoPollTask)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // 手指按下时停止滚动
                if (polling) {
                    stopPolling()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                // 手离开屏幕, 开始滚动
                if (restartOnRelease) {
                    startPolling()
                }
            }
        }
        // Every event still reaches the base class, so manual dragging and flinging work alongside
        // the auto-scroll.
        val handled = super.onTouchEvent(e)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return handled
    }

    companion object {
        @JvmStatic
        fun getPollInterval(view: AutoPollRecyclerView): Long {
            val interval = view.pollIntervalMs
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return interval
        }
    }

    class PollTask(recyclerView: AutoPollRecyclerView?) : Runnable {
        /**
         * A weak reference keeps a tick waiting in the queue from holding a detached view in
         * memory.
         */
        val viewRef: WeakReference<AutoPollRecyclerView> = WeakReference(recyclerView)

        override fun run() {
            // Throws NullPointerException if the view was collected while a tick was still queued.
            val view: AutoPollRecyclerView = viewRef.get()!!
            val polling = view.polling
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (polling) {
                val restartOnRelease = view.restartOnRelease
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (restartOnRelease) {
                    // Moves the content 2 px horizontally and 2 px vertically, then queues the
                    // next tick one interval later.
                    view.scrollBy(2, 2)
                    view.postDelayed(view.autoPollTask, getPollInterval(view)) // 当前任务执行完成后, 开启下一次循环
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
