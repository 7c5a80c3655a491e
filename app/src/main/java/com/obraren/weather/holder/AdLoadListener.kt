/*
 * Shows an ad from the given AdWorker in the given activity as soon as it loads. It also makes a
 * reporting or recording call when the ad fails to load, fails to show or is shown. Each override
 * calls the SimpleAdListener implementation first and then does its own work, so the base behavior
 * always runs before any reporting.
 */
package com.obraren.weather.holder

import android.app.Activity
import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import unnamed.SimpleAdListener
import unnamed.AnchorStatRecorder
import unnamed.DeviceInfo
import unnamed.StringLookup

class AdLoadListener(
    private val worker : AdWorker,
    private val activity: Activity,
    private val label: String
) : SimpleAdListener() {
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        DeviceInfo.report(
            "", "", ""
        )
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown from inside the load callback, so this listener must be attached to the
        // same worker passed in here; otherwise the ad shown would not be the one that just
        // loaded.
        worker.show(activity)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringLookup.decode("")
        StringLookup.decode("")
        StringLookup.decode("")
        JSON.toJSONString(errorInfo)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AnchorStatRecorder.record(
            StringLookup.decode(""), true
        )
        StringLookup.decode("")
        StringLookup.decode("")
        StringLookup.decode("")
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
