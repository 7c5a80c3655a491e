/*
 * Acts as a pass-through screen for the permanent notification: it reads one string extra, uses it
 * to choose how to prepare a launch intent for WeatherVoiceActivity and which analytics events to
 * record, then starts that intent and closes itself. All of the work happens in onCreate, in a
 * fixed order: read the target, build the intent, run the matching branch, and only then start and
 * finish. jumpTarget is the only state carried between these steps.
 */
package com.quavafen.template.module.lucency_activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weathervoice.WeatherVoiceActivity;

import java.util.Objects;

import unnamed.EventTracker;
import unnamed.DeviceInfo;
import unnamed.StringLookup;

/**
 * 常驻通知栏跳转Activity
 */
@Route(path = "/main/main/PermanentNotificationJumpActivity")
public class PermanentNotificationJumpActivity extends BaseLoadingActivity {
    /**
     * Holds the notification's target key; it starts empty and is overwritten in onCreate with a
     * value that is never null.
     */
    public String jumpTarget = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Objects.toString turns a missing extra into an empty string, so the equals checks below
        // cannot throw when the extra is absent.
        jumpTarget = Objects.toString(getIntent().getStringExtra(StringLookup.decode("")), "");
        // The intent is built before the checks because each branch passes it to
        // DeviceInfo.applyExtra along with a branch-specific number (1, 2 or 3). The value that
        // call returns becomes the first argument of the first tracked event.
        Intent intent = new Intent(PermanentNotificationJumpActivity.this, WeatherVoiceActivity.class);
        // String switch over runtime-decoded values, written as an equals chain
        if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 3, ""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 1, ""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 2, ""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 1, ""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 3, ""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 1, ""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
            EventTracker.trackEvent(DeviceInfo.applyExtra("", intent, 2, ""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
            EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        }

        // Launching and then finishing means this screen does not stay on the back stack,
        // whichever branch ran.
        startActivity(intent);
        finish();
        for (int j = 0; j < 10; j++) {}
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
