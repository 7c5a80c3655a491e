/*
 * Navigates after a Boolean result. A false result does nothing, while true routes through
 * RouterHelper, first setting AppState.launchFlag when the channel matches either of two looked-up
 * values.
 */
package com.obraren.weather

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AppState
import unnamed.DeviceInfo
import unnamed.RouterHelper
import unnamed.StringLookup

object MainPageCallback : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            if (DeviceInfo.getChannel() == StringLookup.decode("")) {
                AppState.launchFlag = true
                RouterHelper.navigate("", ARouter.getInstance())
            } else if (DeviceInfo.getChannel() == StringLookup.decode("")) {
                AppState.launchFlag = true
                RouterHelper.navigate("", ARouter.getInstance())
            } else {
                // Unmatched channels navigate without touching launchFlag, so it keeps any earlier
                // value.
                RouterHelper.navigate("", ARouter.getInstance())
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            java.lang.System.out.println("no, I am going to eat launch")
        }
        if (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

    }

}
