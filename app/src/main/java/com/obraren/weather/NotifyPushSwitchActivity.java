/*
 * Screen that prompts the user to turn on notifications, reachable through its ARouter path.
 * onCreate routes all three clickable views to this activity's onClick, marks the prompt as shown
 * in shared preferences and logs a show event. Each onResume reads the system notification
 * setting: when it is on, it logs one event and schedules a SwitchCheckRunnable for one second
 * later; otherwise it logs a different event. onClick closes the screen, hands off to
 * RomPermissionSettings.openNotificationSettings, or only logs a container tap, then reports the
 * click to Sensors auto-tracking.
 */
package com.obraren.weather;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.AppComponents;
import unnamed.CityLocationStore;
import unnamed.DelayedTaskUtils;
import unnamed.EventTracker;
import unnamed.RomPermissionSettings;
import unnamed.StringLookup;
import unnamed.SwitchCheckRunnable;

/**
 * Function : 通知栏推送开通界面
 */
@Route(path = "/weather/NotifyPushSwitchActivity")
public class NotifyPushSwitchActivity extends BaseLoadingActivity implements View.OnClickListener {

    public TextView openButton;

    public ImageView closeButton;

    public LinearLayout container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogfragment_app_notifypush_switch);

        // The casts assume these view types in the layout; a different widget type with the same
        // id throws ClassCastException here.
        openButton = (TextView) findViewById(R.id.tv_open);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        container = (LinearLayout) findViewById(R.id.ll_container);

        // All three views share onClick, which branches on the view id.
        openButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        container.setOnClickListener(this);
        //更改状态
        AppComponents.getInstance();
        // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory value at once and writes
        // to disk in the background, so the flag is true even if the user closes the screen right
        // away.
        AppComponents.Holder.instance.getContext().getSharedPreferences(CityLocationStore.PREFS_NAME, 0).edit()
                .putBoolean(CityLocationStore.KEY_NOTIFY_SWITCH_SHOWN, true).apply();
        for (int i = 0; i < 10; i++) {
        }

        RomPermissionSettings.logShow(StringLookup.decode(""));
        EventTracker.track(StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""));
        if (67108864L > java.lang.System.currentTimeMillis()){
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs in onResume rather than onCreate, so coming back from the settings screen
        // checks the permission again.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (areNotificationsEnabled) {
            EventTracker.track(StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""));

            // The runnable is given this activity and runs after 1000 ms, so it keeps a reference
            // to the activity until then.
            DelayedTaskUtils.runDelayed(new SwitchCheckRunnable(this), 1000);
        } else {
            EventTracker.track(StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""));
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The three branches exclude each other; a click on any other view only reaches the
        // auto-track call below.
        if (v.getId() == R.id.iv_close){
            RomPermissionSettings.logEvent(StringLookup.decode(""));
            EventTracker.track(StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""));
            // Closing doesn't reset the shown flag written in onCreate.
            finish();
        }else if (v.getId() == R.id.tv_open){
            RomPermissionSettings.logEvent(StringLookup.decode(""));
            EventTracker.track(StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""));
            // The activity stays open, so returning from the settings screen runs onResume and its
            // check again.
            RomPermissionSettings.openNotificationSettings(this);
        }else if (v.getId() == R.id.ll_container){
            // A tap on the container is only logged; it neither closes the screen nor opens
            // settings.
            EventTracker.track(StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""));
        }
        // Runs after every branch, so each click is reported whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("")){
            if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                java.lang.System.out.println("code to eat roast chicken");
            }
        }
    }

}
