/*
 * Singleton passed to loadWithCallback by AutoSpeakCallback. It reads neither the success flag nor
 * the PairBean.
 */
package com.obraren.weathervoice

import com.obraren.weather.model.bean.PairBean
import kotlin.jvm.functions.Function2

internal object SpeakEndListener : Function2<Boolean, PairBean, Unit> {
    override fun invoke(success: Boolean, pair: PairBean) {
        repeat(10) { }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
