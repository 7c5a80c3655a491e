/*
 * Names one private preferences file and reads and writes its keys through typed getters and
 * setters. Every write uses apply, which changes the in-memory copy at once and saves to disk in
 * the background. Objects such as the location and the current city are kept as fastjson JSON
 * strings. Two helpers ask the system whether a network is connected and whether location is on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.fastjson.JSON;

/** The app's one preferences file: location, cached weather, widget flags and counters. */
public final class CityLocationStore {
    /**
     * Every caller of prefs, AnchorStatRecorder included, shares this file, so keys must stay
     * distinct across them.
     */
    public static final String PREFS_NAME = "weather_prefs";
    public static final String COUNT_KEY = "add_widget_prompt_count";
    public static final String KEY_NOTIFY_SWITCH_SHOWN = "notify_switch_shown";
    public static final String KEY_REPORTED = "location_reported";
    static final String KEY_CACHED_WEATHER = "cached_weather";
    static final String KEY_WEATHER_WIDGET = "weather_widget_enabled";
    static final String KEY_MONEY_WIDGET = "money_widget_enabled";
    static final String KEY_DAY_STAMP = "day_stamp";
    static final String KEY_LAST_UPDATE = "last_weather_update";
    static final String KEY_LAST_CLICK = "last_click_time";
    static final String KEY_LOCATION = "location";
    static final String KEY_CURRENT_CITY = "current_city";

    private CityLocationStore() {
    }

    /** The app's preferences file. */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getCachedWeather(Context context) {
        // null until weather has been cached.
        return prefs(context).getString(KEY_CACHED_WEATHER, null);
    }

    public static void saveCachedWeather(Context context, String json) {
        prefs(context).edit().putString(KEY_CACHED_WEATHER, json).apply();
    }

    public static void setWeatherWidgetEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_WEATHER_WIDGET, enabled).apply();
    }

    public static boolean isWeatherWidgetEnabled(Context context) {
        // false until a setter writes the flag.
        return prefs(context).getBoolean(KEY_WEATHER_WIDGET, false);
    }

    public static void setMoneyWidgetEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_MONEY_WIDGET, enabled).apply();
    }

    public static long getDayStamp(Context context) {
        // 0 means no day stamp has been saved.
        return prefs(context).getLong(KEY_DAY_STAMP, 0L);
    }

    public static void setDayStamp(Context context, long time) {
        prefs(context).edit().putLong(KEY_DAY_STAMP, time).apply();
    }

    public static void setStateA(Context context, int value) {
        prefs(context).edit().putInt("state_a", value).apply();
    }

    public static void setStateB(Context context, int value) {
        prefs(context).edit().putInt("state_b", value).apply();
    }

    public static void setStateC(Context context, int value) {
        prefs(context).edit().putInt("state_c", value).apply();
    }

    public static int getStateA(Context context) {
        // These keys are read with getInt and a default of 0, so they must only be written with
        // putInt, or the read throws ClassCastException.
        return prefs(context).getInt("state_a", 0);
    }

    public static int getStateB(Context context) {
        return prefs(context).getInt("state_b", 0);
    }

    public static int getStateD(Context context) {
        return prefs(context).getInt("state_d", 0);
    }

    public static long getLastUpdate(Context context) {
        // 0 means no update has been saved; markUpdated stores System.currentTimeMillis, a
        // wall-clock time that moves if the device clock is changed.
        return prefs(context).getLong(KEY_LAST_UPDATE, 0L);
    }

    public static void setLastUpdate(Context context, long time) {
        prefs(context).edit().putLong(KEY_LAST_UPDATE, time).apply();
    }

    public static void markUpdated(Context context) {
        setLastUpdate(context, System.currentTimeMillis());
    }

    public static long getLastClickTime(Context context) {
        return prefs(context).getLong(KEY_LAST_CLICK, 0L);
    }

    public static void saveLastClickTime(Context context, long time) {
        prefs(context).edit().putLong(KEY_LAST_CLICK, time).apply();
    }

    public static void saveLocation(Context context, Object locationModel) {
        // Overwrites the previous location; only the JSON text is kept, not the object.
        prefs(context).edit().putString(KEY_LOCATION, JSON.toJSONString(locationModel)).apply();
    }

    public static void setCurrentCity(Context context, Object city) {
        // A null city writes null, which SharedPreferences treats as removing the key.
        prefs(context).edit().putString(KEY_CURRENT_CITY, city == null ? null : JSON.toJSONString(city)).apply();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both read as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network provider is on.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
