/*
 * Starts weather refreshes for the widgets and records which of six widget provider classes are
 * placed. onReceive refreshes at once on ACTION_REFRESH and otherwise throttles by the last-update
 * time kept in CityLocationStore, storing the current time after each refresh it starts.
 * refreshWeather chooses between a device location load and a city-info query, and both receive
 * the same RefreshState. updateWidgets refills the shared widgetIds list through collectWidgetIds
 * and loads widget data only when at least one type is placed.
 */
package cn.dallanor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.dallanor.widget.model.WidgetModel;
import cn.dallanor.widget.widgetprovider.MakeMoneyOnline2x2;
import cn.dallanor.widget.widgetprovider.Weather2x2;
import cn.dallanor.widget.widgetprovider.Weather4x2;
import cn.dallanor.widget.widgetprovider.Weather4x3;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherPinMulti4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponents;
import unnamed.CityInfoQuery;
import unnamed.CityLocationStore;
import unnamed.CityQueryCallback;
import unnamed.FeatureFlags;
import unnamed.FeatureSwitch;
import unnamed.WidgetLocationCallback;
import unnamed.LocationLoader;
import unnamed.LocationPermissionChecker;
import unnamed.RefreshState;
import unnamed.RomPermissionSettings;
import unnamed.StringLookup;
import unnamed.WidgetHelper;
import unnamed.WidgetLoadCallback;

public class WidgetReceiver extends BroadcastReceiver {

    public static Disposable disposable;

    public static final String ACTION_UPDATE = StringLookup.lookup("");
    public static final String ACTION_REFRESH = StringLookup.lookup("");

    static {
        StringLookup.lookup("");
    }

    /**
     * Type codes of placed widgets, rebuilt by collectWidgetIds. Both synchronized static methods
     * that change it hold the same class lock, so a rebuild and the size check in updateWidgets do
     * not interleave.
     */
    public static volatile List<Integer> widgetIds = new ArrayList<>();

    public static int lastWidgetId = -1;

    /**
     * Sends one explicit broadcast to each of four provider classes, each with its own action
     * string.
     */
    public static void sendUpdateBroadcasts(Context context) {
        Intent weather4x2 = new Intent(context, Weather4x2.class);
        weather4x2.setAction(StringLookup.lookup(""));
        context.sendBroadcast(weather4x2);

        Intent weather2x2 = new Intent(context, Weather2x2.class);
        weather2x2.setAction(StringLookup.lookup(""));
        context.sendBroadcast(weather2x2);

        Intent makeMoneyOnline2x2 = new Intent(context, MakeMoneyOnline2x2.class);
        makeMoneyOnline2x2.setAction(StringLookup.lookup(""));
        context.sendBroadcast(makeMoneyOnline2x2);

        Intent weather4x3 = new Intent(context, Weather4x3.class);
        weather4x3.setAction(StringLookup.lookup(""));
        context.sendBroadcast(weather4x3);
    }

    public static void refreshWeather(Context context) {
        // Returns without creating a RefreshState when the weather widget is not enabled;
        // onReceive still stores a new last-update time in that case.
        if (!CityLocationStore.isWeatherWidgetEnabled(context)) {
            return;
        }

        RefreshState state = new RefreshState(context);

        String permission = StringLookup.lookup("");
        // Location is loaded only when both the looked-up permission and LocationPermissionChecker
        // pass. Otherwise AppComponents is initialised before its provider's context is used for
        // the city query.
        if (PermissionUtils.isGranted(permission) && LocationPermissionChecker.hasPermission(context)) {
            LocationLoader.getInstance(context).load(
                    new WidgetLocationCallback(context, state));
        } else {
            AppComponents.init();
            CityInfoQuery
                    .of(AppComponents.instance.provider.getContext())
                    .query(new CityQueryCallback(
                            context, state));
        }
    }

    public static synchronized void updateWidgets(Context context) {
        collectWidgetIds(context);

        StringLookup.lookup("");
        JSON.toJSONString(widgetIds);
        // An empty list skips WidgetModel.loadWidgets entirely.
        if (widgetIds.size() > 0) {
            WidgetModel.loadWidgets(context, null, new WidgetLoadCallback(
                    context));
        }
    }

    public static synchronized void collectWidgetIds(Context context) {
        // Clearing first drops widgets removed since the last call. Codes are then appended in a
        // fixed order, for example 24, 21, 22 when the 1x1, 4x2 and multi 4x2 providers are
        // placed.
        widgetIds.clear();

        if (WidgetHelper.isWidgetPlaced(context, WeatherPin1x1.class)) {
            widgetIds.add(24);
        }

        if (WidgetHelper.isWidgetPlaced(context, WeatherPin2x2.class)) {
            widgetIds.add(20);
        }

        if (WidgetHelper.isWidgetPlaced(context, WeatherPin4x2.class)) {
            widgetIds.add(21);
        }

        if (WidgetHelper.isWidgetPlaced(context, WeatherPin4x2Timer.class)) {
            widgetIds.add(14);
        }

        if (WidgetHelper.isWidgetPlaced(context, WeatherSolarTerms4x3.class)) {
            widgetIds.add(25);
        }

        if (WidgetHelper.isWidgetPlaced(context, WeatherPinMulti4x2.class)) {
            widgetIds.add(22);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The receiver acts when neither feature flag is set, or when the weather widget is
        // enabled even with a flag set.
        boolean check = !FeatureFlags.isFeatureOne() && !FeatureFlags.isFeatureTwo();
        boolean tracked = CityLocationStore.isWeatherWidgetEnabled(context);
        StringLookup.lookup("");
        intent.getAction();
        StringLookup.lookup("");
        StringLookup.lookup("");
        StringLookup.lookup("");
        FeatureFlags.isFeatureOne();
        StringLookup.lookup("");
        FeatureFlags.isFeatureTwo();
        if (check || tracked) {
            // ACTION_REFRESH skips the interval check below and restarts the throttle window by
            // storing the current time.
            if (ACTION_REFRESH.equals(intent.getAction())) {
                refreshWeather(context);
                CityLocationStore.setLastUpdate(context, System.currentTimeMillis());
                return;
            }

            long lastUpdate = CityLocationStore.getLastUpdate(context);
            List<String> manufacturers = RomPermissionSettings.getAllowedList(FeatureSwitch.getSettings());
            // The interval depends on whether a looked-up value appears in the allowed list built
            // from the feature switch settings.
            boolean isInWhiteList = manufacturers.contains(StringLookup.lookup(""));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Refresh at most once per interval: 1 minute when listed, else 30 minutes
            long interval = isInWhiteList ? 1000 * 60 : 1000 * 60 * 30;
            // Worked case: a last update 10 minutes ago is 600000 ms, which exceeds the 60000 ms
            // listed interval and triggers a refresh but is below the 1800000 ms default, so an
            // unlisted device waits. A stored 0 passes for any current clock.
            if (System.currentTimeMillis() - lastUpdate > interval) {
                refreshWeather(context);
                CityLocationStore.setLastUpdate(context, System.currentTimeMillis());
            }
        }
    }
}
