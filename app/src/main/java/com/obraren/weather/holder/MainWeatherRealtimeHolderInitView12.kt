/*
 * Opens an ARouter route whose path comes from StringLookup, then sends a five-field tracking
 * event through EventTracker. Because it is a singleton implementing () -> Unit, it can be passed
 * wherever a no-argument callback is expected, and each call repeats both steps in that order.
 */
package com.obraren.weather.holder

import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringLookup

object MainWeatherRealtimeHolderInitView12 : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build(StringLookup.decode("")).navigation()
        EventTracker.track(
            StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(
            ""
        ), StringLookup.decode(""), StringLookup.decode("")
        )
        if (Math.floorDiv(12, 10) < 0) {
            // the process will not reach here
            println("no, I am going to eat launch")
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
