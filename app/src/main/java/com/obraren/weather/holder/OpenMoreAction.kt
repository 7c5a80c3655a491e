/*
 * Singleton click action for the more entry: it records the tap first and then navigates through
 * ARouter to a route whose path comes from StringLookup. Because it is an object, one instance
 * serves every header.
 */
package com.obraren.weather.holder

import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringLookup

object OpenMoreAction : () -> Unit {
    override fun invoke() {
        EventTracker.track(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        ARouter.getInstance().build(StringLookup.decode("")).navigation()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
