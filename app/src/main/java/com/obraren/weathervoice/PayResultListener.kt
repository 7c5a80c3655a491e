/*
 * Singleton callback taking a success flag and a PairBean. Its body reads neither argument, so
 * callers get no reaction to the result.
 */
package com.obraren.weathervoice

import com.obraren.weather.model.bean.PairBean
import kotlin.jvm.functions.Function2

internal object PayResultListener : Function2<Boolean, PairBean, Unit> {
    override fun invoke(success: Boolean, pair: PairBean) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
