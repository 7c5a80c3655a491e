/*
 * Handles an auto-location result started from LaunchPermissionActivity. It reports and stores the
 * location, pushes it into the activity's city search view model, then either closes
 * CityManagerActivity3 or dispatches MainPageCallback, and finishes the launch activity.
 */
package com.obraren.weather

import com.blankj.utilcode.util.ActivityUtils
import com.obraren.location.bean.LocationModel
import com.obraren.weather.citymanager.CityManagerActivity3
import unnamed.ActionDispatcher
import unnamed.AppState
import unnamed.CityLocationStore
import unnamed.EventReporter
import unnamed.LocationReporter
import unnamed.StringLookup

class LocationCallback(
    private val activity: LaunchPermissionActivity
) : Function1<LocationModel, Unit> {
    override fun invoke(locationModel: LocationModel) {
        // City and POI are joined with a space, e.g. city "Hangzhou" and poiName "West Lake" give
        // "Hangzhou West Lake", sent along with adCode.
        LocationReporter.report("${locationModel.city} ${locationModel.poiName}", locationModel.adCode)
        CityLocationStore.saveLocation(activity, locationModel)
        CityLocationStore.setCurrentCity(activity, null)
        // The safe call skips the update when initData has not yet assigned the view model.
        LaunchPermissionActivity.getCitySearchViewModel(activity)?.updateLocation(locationModel)
        with(activity) {
            // With AppState.hasCityManager set, a count event is reported and CityManagerActivity3
            // instances are finished instead of dispatching MainPageCallback.
            if (AppState.hasCityManager) {
                EventReporter.reportCount(StringLookup.decode(""), 1)
                ActivityUtils.finishActivity(CityManagerActivity3::class.java)
            } else {
                // 跳首页
                ActionDispatcher.dispatch(MainPageCallback)
            }
            // Runs in both branches, so the launch activity closes once a location arrives.
            finish()
        }

        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc")
        }
        if (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            java.lang.System.out.println("i am a java")
        }
        if (android.os.Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            java.lang.System.out.println("code to eat roast chicken")
        }
    }
}
