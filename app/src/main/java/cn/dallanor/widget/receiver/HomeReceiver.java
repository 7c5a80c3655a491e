/*
 * Handles a broadcast whose reason extra equals SYSTEM_DIALOG_REASON_HOME_KEY while the app is in
 * the foreground, and decides for each such event whether to mark state C and raise a flag.
 * Per-day states A, B and C and a day stamp live in CityLocationStore. The states are zeroed once
 * the stamp falls on an earlier day, and a fresh stamp is written when none is stored. An event
 * qualifies only when no feature flag is set, the weather widget is not enabled and the state
 * selected by name is still 0. A qualifying event then acts only on OPPO or Huawei ROMs.
 */
package cn.dallanor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Calendar;

import unnamed.AppStateManager;
import unnamed.CityLocationStore;
import unnamed.DayChecker;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.StringLookup;
import unnamed.WidgetHelper;

public class HomeReceiver extends BroadcastReceiver {

    /**
     * Key of the intent extra read as the reason; an intent without this extra is ignored.
     */
    public static final String EXTRA_KEY = StringLookup.lookup("");
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY;

    static {
        StringLookup.lookup("");
        SYSTEM_DIALOG_REASON_HOME_KEY = StringLookup.lookup("");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        if (action.equals(StringLookup.lookup(""))) {
            String reason = intent.getStringExtra(EXTRA_KEY);
            if (reason != null) {
                // Events that arrive while AppStateManager reports the app in the background
                // return here, before the day stamp or any state is touched.
                if (AppStateManager.getInstance().isBackground()) {
                    return;
                }
                if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    StringLookup.lookup("");
                    StringLookup.lookup("");
                    String name = StringLookup.lookup("");
                    boolean needsUpdate;
                    // With either feature flag on, the event never qualifies and CityLocationStore
                    // is neither read nor written.
                    if (FeatureFlags.isFeatureTwo() || FeatureFlags.isFeatureOne()) {
                        StringLookup.lookup("");
                        StringLookup.lookup("");
                        needsUpdate = false;
                        if (0x4000000 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        long timestamp = CityLocationStore.getDayStamp(context);
                        Calendar calendar = Calendar.getInstance();
                        // A stored stamp above 0 is compared with now. For example, a stamp from
                        // yesterday zeroes A, B, C and the stamp itself, and the next event that
                        // gets this far stores its own time as the new stamp. A stamp of 0 or
                        // below is replaced with now and leaves the states untouched.
                        if (timestamp > 0) {
                            // Reset the daily counters once a new day has started
                            if (!DayChecker.sameDay.isSameDay(timestamp,
                                    calendar.getTimeInMillis())) {
                                CityLocationStore.setStateA(context, 0);
                                CityLocationStore.setStateB(context, 0);
                                CityLocationStore.setStateC(context, 0);
                                CityLocationStore.setDayStamp(context, 0L);
                            }
                        } else {
                            CityLocationStore.setDayStamp(context,
                                    calendar.getTimeInMillis());
                        }
                        StringLookup.lookup("");
                        StringLookup.lookup("");
                        CityLocationStore.isWeatherWidgetEnabled(context);
                        StringLookup.lookup("");
                        CityLocationStore.getStateA(context);
                        StringLookup.lookup("");
                        CityLocationStore.getStateB(context);
                        StringLookup.lookup("");
                        CityLocationStore.getStateD(context);
                        // name picks which state gates the event. Setting A to 1 here makes later
                        // events on the same day fail this test until the daily reset returns A to
                        // 0.
                        if (name.equals(StringLookup.lookup(""))) {
                            if (CityLocationStore.getStateA(context) == 0
                                    && !CityLocationStore.isWeatherWidgetEnabled(context)) {
                                CityLocationStore.setStateA(context, 1);
                                needsUpdate = true;
                                if (Build.BRAND.equals("")
                                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            } else {
                                needsUpdate = false;
                                if (0x4000000 > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        } else if (name.equals(StringLookup.lookup(""))) {
                            // Same one-shot pattern as the branch above, using state B.
                            if (CityLocationStore.getStateB(context) == 0
                                    && !CityLocationStore.isWeatherWidgetEnabled(context)) {
                                CityLocationStore.setStateB(context, 1);
                                needsUpdate = true;
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            } else {
                                needsUpdate = false;
                                if (0x4000000 > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        } else if (name.equals(StringLookup.lookup(""))) {
                            // This branch reads state D but never changes it, so every event
                            // qualifies again while D stays 0 and the widget is disabled.
                            if (CityLocationStore.getStateD(context) == 0
                                    && !CityLocationStore.isWeatherWidgetEnabled(context)) {
                                needsUpdate = true;
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            } else {
                                needsUpdate = false;
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }
                        } else {
                            // A name matching none of the three values never qualifies.
                            for (int i = 0; i < 10; i++) {
                            }
                            needsUpdate = false;
                        }
                    }
                    // needsUpdate alone is not enough: state C, flag 4 and the tracking event are
                    // written only on ROMs that RomUtils reports as OPPO or Huawei. On other
                    // devices a qualifying event still sets state A or B to 1 without setting C.
                    if (needsUpdate && (RomUtils.isOppo() || RomUtils.isHuawei())) {
                        CityLocationStore.setStateC(context, 1);
                        WidgetHelper.setFlag(context, 4, true);
                        EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""));
                    }
                }
            }
        }
    }
}
