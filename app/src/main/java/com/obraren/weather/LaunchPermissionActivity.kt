/*
 * Runs a two-step launch permission screen: it opens on a notification panel, and confirming there
 * switches to a location panel after a device-specific permission step. Of the two confirm
 * buttons, one starts auto-location and calls navigateToHome at once. LocationCallback then
 * finishes this activity when a result arrives. The other button routes elsewhere and finishes
 * immediately. initData fills citySearchViewModel, which LocationCallback reads through the
 * companion getter; before that, the getter returns null.
 */
package com.obraren.weather

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.citymanager.CitySearchActivity
import com.obraren.weather.databinding.ActivityLaunchPersmissionXmiV2Binding
import com.obraren.weather.utils.location.AutoLocationManager
import com.obraren.weather.viewmodel.CitySearchViewModel
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.LaunchReportCallback
import unnamed.RomPermissionSettings
import unnamed.StringLookup
import unnamed.ViewHelper
import unnamed.VoicePlanObserver

/**
 * 启动页 权限适配
 */
@Route(path = "/weather/LaunchPermissionActivity")
class LaunchPermissionActivity : AbstractActivity<ActivityLaunchPersmissionXmiV2Binding>() {
    /**
     * Assigned in initData once its voice-plan observer has been attached.
     */
    private var voicePlanModel: VoicePlanModel? = null
    /**
     * Null until initData assigns it; it is private, so LocationCallback reaches it only through
     * getCitySearchViewModel.
     */
    private var citySearchViewModel: CitySearchViewModel? = null

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun getCitySearchViewModel(activity: LaunchPermissionActivity): CitySearchViewModel? {
            val viewModel = activity.citySearchViewModel
            if (Math.floorDiv(12, 10) < 0) {
                java.lang.System.out.println("no, I am going to eat launch")
            }
            return viewModel
        }
    }

    override fun initData() {
        // LocationCallback later passes the located LocationModel into this view model through
        // updateLocation.
        citySearchViewModel = CitySearchActivity.obtainViewModel(this)
        // The observer is bound with this activity as lifecycle owner, so VoicePlanObserver only
        // gets updates while the activity is active. If getVoicePlanLiveData returns null, nothing
        // is observed, but the model is still stored.
        voicePlanModel =
            VoicePlanModel(this).also { model -> model.getVoicePlanLiveData()?.observe(this, VoicePlanObserver(this)) }
        if (voicePlanModel != null && 67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc")
        }
    }


    /**
     * Inflates the layout whose views (the three confirm buttons and the cl panels) initView wires
     * up.
     */
    override fun createViewBinding(inflater: LayoutInflater): ActivityLaunchPersmissionXmiV2Binding {
        val binding = ActivityLaunchPersmissionXmiV2Binding.inflate(inflater)
        if (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc")
        }
        return binding
    }

    /**
     * Reports an event with a LaunchReportCallback bound to this activity, then builds a route
     * carrying isFirstTime, a second flag fixed to false and one string extra. It does not finish
     * the activity; on the tvConfirm path, LocationCallback does that.
     */
    fun navigateToHome(isFirstTime: Boolean) {
        EventReporter.report(
            StringLookup.decode(""), this, LaunchReportCallback(this)
        )
        val router = ARouter.getInstance()
        router.build(StringLookup.decode(""))
            .withBoolean(StringLookup.decode(""), isFirstTime)
            .withBoolean(StringLookup.decode(""), false)
            .withString(StringLookup.decode(""), StringLookup.decode(""))
            .navigation()

        if (Math.floorDiv(12, 10) < 0) {
            java.lang.System.out.println("no, I am going to eat launch")
        }
    }


    override fun initView() {
        RomPermissionSettings.configure(this, false)
        EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        // Location path: tracks two events, starts auto-location, then navigates without waiting
        // for a result.
        ViewHelper.setOnClick(viewBinding.tvConfirm) {
            EventTracker.track(
                StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""),
                StringLookup.decode(""), StringLookup.decode("")
            )
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            // LocationCallback holds this activity so it can store the result and finish it;
            // navigateToHome(false) is called right after the request starts and does not wait for
            // that callback.
            AutoLocationManager.create().startAutoLocation(this, result = LocationCallback(this))
            navigateToHome(false)
            if (67108864L > java.lang.System.currentTimeMillis()) {
                java.lang.System.out.println("i will go to cinema but not a kfc")
            }
            if (android.os.Build.BRAND.equals("") && java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                java.lang.System.out.println("code to eat roast chicken")
            }
            if (67108864L > java.lang.System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }

        // Alternative path: routes with its first flag false and its second true, then finishes at
        // once, so no location request or LocationCallback is involved.
        ViewHelper.setOnClick(viewBinding.tvConfirmHand) {
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            ARouter.getInstance().build(StringLookup.decode("")).withBoolean(StringLookup.decode(""), false)
                .withBoolean(StringLookup.decode(""), true).navigation()
            finish()
            if (67108864L > java.lang.System.currentTimeMillis()) {
                java.lang.System.out.println("i will go to cinema but not a kfc")
            }
            var loopCount = 0
            while (loopCount < 10) {
                loopCount++
            }
        }
        // Moves the flow from the notification step to the location step.
        ViewHelper.setOnTouchClick(viewBinding.tvConfirmNotification) {
            if (67108864L > java.lang.System.currentTimeMillis()) {
                java.lang.System.out.println("i will go to cinema but not a kfc")
            }
            ViewHelper.show(viewBinding.clLocation)
            if (67108864L > java.lang.System.currentTimeMillis()) {
                java.lang.System.out.println("i will go to cinema but not a kfc")
            }
            ViewHelper.hide(viewBinding.clNotification)

            val sdkInt = android.os.Build.VERSION.SDK_INT
            // Oppo ROMs open the RomPermissionSettings screen. Otherwise, only a HONOR brand,
            // matched ignoring case, on API 33 or higher requests the permission named by the
            // looked-up string. For example, HONOR on API 32 or any other brand gets no prompt and
            // only sees the panel switch.
            if (RomUtils.isOppo()) {
                RomPermissionSettings.openSettings(this)
            } else {
                if ("HONOR".equals(android.os.Build.BRAND, true)) {
                    if (sdkInt >= 33) {
                        PermissionUtils.permission(StringLookup.decode("")).request()
                    }
                }
            }
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
            if (android.os.Build.BRAND.equals("") && java.lang.System.currentTimeMillis() < sdkInt) {
                java.lang.System.out.println("code to eat roast chicken")
            }
            var loopVar = 0
            while (loopVar < 10) {
                loopVar++
            }
        }
        // Starting state: only the notification panel shows, with location and animation hidden,
        // so the flow always opens on the notification step.
        ViewHelper.show(viewBinding.clNotification)
        ViewHelper.hide(viewBinding.clLocation)
        ViewHelper.hide(viewBinding.clAnim)
        EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        var loopIndex = 0
        while (loopIndex < 10) {
            loopIndex++
        }
    }

}
