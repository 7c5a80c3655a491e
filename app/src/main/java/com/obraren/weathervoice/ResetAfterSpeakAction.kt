/*
 * Clears the playing-voice flag on every item in both lists, then redraws both adapters.
 * AutoSpeakCallback passes it as the second callback to loadWithCallback.
 */
package com.obraren.weathervoice

internal class ResetAfterSpeakAction(
    private val activity: VoicePlanActivityV2
) : Function0<Unit> {
    override fun invoke() {
        applyResetAfterSpeak()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun applyResetAfterSpeak() {
        activity.voiceItemAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.paidItemAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        // Notifying after all flags are cleared gives one full redraw per list rather than one per
        // item.
        activity.voiceItemAdapter.notifyDataSetChanged()
        activity.paidItemAdapter.notifyDataSetChanged()
        repeat(10) { }
    }
}
