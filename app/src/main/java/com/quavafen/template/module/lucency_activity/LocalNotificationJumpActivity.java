/*
 * Forwards to WeatherVoiceActivity. It reads a target key from the intent, compares it in turn
 * with seven keys resolved at runtime and, for the first match, passes the outgoing intent and a
 * number to DeviceInfo.putExtra, feeds the result with further strings to one tracking call, then
 * sends a second tracking event. It then starts the outgoing intent and finishes itself whether or
 * not any key matched.
 */
package com.quavafen.template.module.lucency_activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weathervoice.WeatherVoiceActivity;

import java.util.Objects;

import unnamed.EventTracker;
import unnamed.DeviceInfo;
import unnamed.StringLookup;

@Route(path = "/main/main/LocalNotificationJumpActivity")
public class LocalNotificationJumpActivity extends BaseLoadingActivity {

    /**
     * Never null once onCreate has read the intent.
     */
    public String jumpTarget = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Objects.toString turns a missing extra into an empty string, so the equals calls below
        // cannot throw on null.
        jumpTarget = Objects.toString(getIntent().getStringExtra(StringLookup.decode("")), "");
        // Built before the comparison so the matching branch can pass it on; it is still launched
        // when nothing matches.
        Intent intent = new Intent(this, WeatherVoiceActivity.class);
        // the target keys are resolved at runtime, so they are compared one by one
        if (jumpTarget.equals(StringLookup.decode(""))) {
                // DeviceInfo.putExtra receives the launch intent and the number 3; its return
                // value is the first argument of the tracking call, followed here by four strings.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                3,""),
                        StringLookup.decode(""), StringLookup.decode("") ,
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                // Every branch ends with a second, five-string tracking call after the one built
                // around putExtra.
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
                // Same pattern with the number 1 and only two strings after it.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                1,"" ),
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
                // Same pattern with the number 2 and two strings.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                2,""),
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
                // Repeats the second branch's number 1 and two-string form for another key.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                1,""),
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
                // Uses 3, as the first branch does, but with two strings instead of four.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                3,""),
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
                // Number 1 again, now followed by four strings as in the first branch.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                1,""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        } else if (jumpTarget.equals(StringLookup.decode(""))) {
                // Number 2 with four strings; no branch follows, so an unmatched key skips both
                // tracking calls.
                EventTracker.track(
                        DeviceInfo.putExtra("",
                                intent,
                                2,""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""));
                EventTracker.track(StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""), StringLookup.decode(""));
        }

        // Finishing right after starting the next screen removes this activity from the back
        // stack, so pressing back does not return to it.
        startActivity(intent);
        finish();

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }
}
