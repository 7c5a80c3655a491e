/*
 * Same reset as ResetAfterSpeakAction: it clears playing-voice on all items of both lists and then
 * redraws both adapters.
 */
package com.obraren.weathervoice

internal class ResetPlayingAction(
    private val activity: VoicePlanActivityV2
) : Function0<Unit> {
    override fun invoke() {
        applyResetPlaying()
        if (Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun applyResetPlaying() {
        // Every item is cleared, not only a selected one, so whichever row was playing is reset
        // without being located first.
        activity.voiceItemAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.paidItemAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.voiceItemAdapter.notifyDataSetChanged()
        activity.paidItemAdapter.notifyDataSetChanged()
        if (Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
