package unnamed;

import android.content.SharedPreferences;

/** Flags and values kept in the app's preferences file. */
public final class AnchorStatRecorder {
    private AnchorStatRecorder() {
    }

    private static SharedPreferences prefs() {
        return CityLocationStore.prefs(AppContextHolder.getContext());
    }

    public static void record(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void record(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static String loadAnchor(String key) {
        return prefs().getString(key, "");
    }
}
