/*
 * Handles a request to add a home-screen weather widget of a given type. Fields marked for router
 * injection carry the type and an entrance label. onCreate records an event that includes the
 * label. If a widget of the requested kind is already placed, it shows a toast and stops;
 * otherwise it asks WidgetHelper to add the widget, then closes.
 */
package com.quavafen.template.module.lucency_activity;

import android.os.Build;
import android.os.Bundle;

import cn.dallanor.widget.widgetprovider.Weather4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherPinMulti4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.template.application.YourApplication;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.EventTracker;
import unnamed.WidgetHelper;
import unnamed.StringLookup;

@Route(path = "/main/main/WidgetUtilsActivity")
public class WidgetUtilsActivity extends BaseLoadingActivity {

    /**
     * Defaults to 24 when the route supplies no value, which selects the 1x1 pin duplicate check
     * below.
     */
    @Autowired(name = "widgetType")
    public int widgetType = 24;

    @Autowired(name = "openEntrance")
    public String openEntrance = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), openEntrance);

        // Each listed type is paired with one provider class. If hasWidget finds a widget of that
        // class already placed, the user gets a toast and the screen closes without adding
        // another. Types with no pair, such as 3, skip these checks.
        if (widgetType == 4
                && WidgetHelper.hasWidget(this, Weather4x2.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }

        if (widgetType == 14
                && WidgetHelper.hasWidget(this, WeatherPin4x2Timer.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }

        if (widgetType == 25
                && WidgetHelper.hasWidget(this, WeatherSolarTerms4x3.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }
        if (widgetType == 24
                && WidgetHelper.hasWidget(this, WeatherPin1x1.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }

        if (widgetType == 20
                && WidgetHelper.hasWidget(this, WeatherPin2x2.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }
        if (widgetType == 21
                && WidgetHelper.hasWidget(this, WeatherPin4x2.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }
        if (widgetType == 22
                && WidgetHelper.hasWidget(this, WeatherPinMulti4x2.class)) {
            ToastUtils.showSingleToast(YourApplication.requireInstance(), StringLookup.decode(""));
            finish();
            return;
        }

        // Type 3 asks for the default widget. Any other type, for example 24 when no 1x1 pin is
        // present, reaches addWidget with that number.
        if (widgetType == 3) {
            WidgetHelper.addDefaultWidget(this, true);
        } else {
            // WidgetHelper.entrance is static and is written only when the label matches this key;
            // otherwise it keeps whatever value an earlier call left there.
            if (openEntrance.equals(StringLookup.decode(""))) {
                WidgetHelper.entrance = openEntrance;
                WidgetHelper.addWidget(WidgetUtilsActivity.this, widgetType, true);
            } else {
                WidgetHelper.addWidget(WidgetUtilsActivity.this, widgetType, true);
            }
        }

        // Every path through onCreate ends with finish, so this screen never stays open after
        // handling the request.
        finish();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
