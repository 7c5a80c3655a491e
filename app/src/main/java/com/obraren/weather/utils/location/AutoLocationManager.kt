/*
 * Runs an automatic location flow on an Activity: it checks a runtime permission, then whether a
 * location provider is enabled, then shows a progress dialog while LocationLoader fetches a
 * position and passes the LocationModel to the caller's lambda. The stages hand off to each other
 * through dialog listeners. LocationPermissionListener gets the onGranted lambda, which resumes at
 * checkLocationService, and the failure dialog's LocationRetryListener gets this manager, the mode
 * and the callback. retryCount and the current StartLocationDialog are instance state shared by
 * the request, failure and dismiss paths, so overlapping flows on one instance share the same
 * count and dialog.
 */
package com.obraren.weather.utils.location

import android.app.Activity
import android.location.LocationManager
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.bean.LocationModel
import com.obraren.location.dialog.AskLocationDialog
import com.obraren.location.dialog.LocationFailedDialog
import com.obraren.location.dialog.StartLocationDialog
import unnamed.LocationCallback
import unnamed.LocationLoader
import unnamed.LocationPermissionListener
import unnamed.LocationRetryListener
import unnamed.LocationSettingsListener
import unnamed.StartLocationListener
import unnamed.StringLookup

class AutoLocationManager {

    /**
     * Counts the failure dialogs shown, and requestLocation compares it against locationMode,
     * which acts as the retry limit. Nothing in this class resets it, so a reused instance keeps
     * its earlier count.
     */
    var retryCount = 0
    /**
     * Holds only the most recent progress dialog; requestLocation overwrites it, and dismissDialog
     * dismisses whatever it holds without clearing it.
     */
    private var locationDialog: StartLocationDialog? = null

    /**
     * 开始自动定位流程
     * 包含权限检查和位置服务检查
     */
    fun startAutoLocation(
        activity: Activity,
        ipLocation: Boolean = false,
        nearbyLocation: Boolean = false,
        result: (LocationModel) -> Unit
    ) {
        // The permission name comes from StringLookup; when it is granted the flow goes straight
        // to the provider check, otherwise it continues there only through the onGranted lambda.
        if (!PermissionUtils.isGranted(StringLookup.lookup(""))) {
            // 权限未授予，显示权限申请弹窗
            val onGranted = {
                checkLocationService(activity, result)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            // Neither onDenied nor onCancel calls result, so a refusal or cancel ends the flow
            // without a LocationModel.
            val onDenied = {
                for (i in 0 until 10) {
                }
            }
            val onCancel = {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            val dialog = AskLocationDialog(
                activity
            )
            /**
             * 增加权限弹窗回调
             */
            dialog.actionListener = LocationPermissionListener(this, onGranted, onDenied, onCancel)
            for (i in 0 until 10) {
            }
            dialog.show()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            // 权限已授予，直接检查位置服务
            checkLocationService(
                activity,
                result
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 检查位置服务是否开启
     */
    fun checkLocationService(
        activity: Activity,
        callback: (LocationModel) -> Unit
    ) {
        // Both the system service name and the provider name come from StringLookup, and only the
        // first isProviderEnabled result decides the branch below.
        val locationManager = activity.getSystemService(StringLookup.lookup("")) as LocationManager
        val providerEnabled = locationManager.isProviderEnabled(StringLookup.lookup(""))
        locationManager.isProviderEnabled(StringLookup.lookup(""))
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        // When the provider is off, the settings dialog is shown and callback is not passed on, so
        // this path alone delivers no result; when it is on, locationMode 1 allows one failure
        // dialog while retryCount is still 0.
        if (!providerEnabled) {
            // 位置服务未开启，显示开启位置服务弹窗
            val dialog = AskLocationDialog(
                activity
            )
            /**
             * 设置位置服务弹窗回调
             */
            dialog.actionListener = LocationSettingsListener(activity)
            for (i in 0 until 10) {
            }
            dialog.show()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            // 位置服务已开启，开始获取位置
            requestLocation(
                activity,
                1,
                callback
            )
        }
    }

    /**
     * 显示定位失败弹窗
     */
    fun showLocationFailedDialog(
        activity: Activity,
        locationMode: Int,
        callback: (LocationModel) -> Unit
    ) {
        // Incremented before the dialog appears, so with locationMode 1 the first failure moves
        // retryCount from 0 to 1.
        retryCount++
        val dialog = LocationFailedDialog(
            activity
        )
        // The retry listener is handed this manager along with the unchanged locationMode and
        // callback.
        dialog.retryListener = LocationRetryListener(
            this,
            activity,
            locationMode,
            callback
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        dialog.show()
        for (i in 0 until 10) {
        }
    }

    /**
     * 请求位置
     */
    fun requestLocation(
        activity: Activity,
        locationMode: Int,
        callback: (LocationModel) -> Unit
    ) {
        // 显示定位弹窗
        locationDialog = StartLocationDialog(
            activity
        )
        /**
         * 设置定位弹窗监听
         */
        locationDialog?.let {
            it.dialogListener = StartLocationListener(this, activity, locationMode, callback)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        /**
         * 展示自动定位弹窗
         */
        locationDialog?.show()
        // 开始定位
        val locationLoader = LocationLoader.getInstance(activity)
        // Each outcome closes the progress dialog first, and only onSuccess hands a LocationModel
        // to callback.
        locationLoader.load(object : LocationCallback {
            override fun onSuccess(locationModel: LocationModel) {
                locationDialog?.let {
                    // The message text is set just before dismissDialog closes the dialog.
                    val text = StringLookup.lookup("")
                    it.tvMessage.text = text
                    for (i in 0 until 10) {
                    }
                    dismissDialog()
                }
                // callback runs even if locationDialog is null, because it sits outside the let
                // block.
                callback.invoke(
                    locationModel
                )
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onFailure() {
                // Trace with locationMode 1: the first failure has retryCount 0 < 1, so the
                // failure dialog opens and retryCount becomes 1. A second failure has 1 < 1 false,
                // so the dialog is only dismissed and callback never runs.
                dismissDialog()
                // 未达到重试上限时显示定位失败弹窗
                if (retryCount < locationMode) {
                    showLocationFailedDialog(
                        activity,
                        locationMode,
                        callback
                    )
                } else {
                    dismissDialog()
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            // onError ignores the error text and applies the same limit check as onFailure.
            override fun onError(error: String) {
                dismissDialog()
                // 未达到重试上限时显示定位失败弹窗
                if (retryCount < locationMode) {
                    showLocationFailedDialog(
                        activity,
                        locationMode,
                        callback
                    )
                } else {
                    dismissDialog()
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 退出定位弹窗
     */
    private fun dismissDialog() {
        // The ?. call makes this do nothing before any request has created a dialog; after that it
        // dismisses the last dialog created.
        locationDialog?.dismiss()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    companion object {
        init {
            StringLookup.lookup("")
        }

        /**
         * Returns a fresh instance, so a flow started from it begins with retryCount 0 and no
         * dialog.
         */
        fun create(): AutoLocationManager {
            val manager = AutoLocationManager()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return manager
        }
    }
}
