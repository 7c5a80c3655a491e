/*
 * Keeps flags and text under string keys in the file that CityLocationStore.prefs opens, so these
 * keys share one namespace with that class's keys. Writes go through apply, and reads check the
 * stored kind before using a value.
 */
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
        // apply changes the in-memory copy at once and saves the file in the background, so a read
        // right after this sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The value kept under key, whatever its kind, or null. */
    static Object stored(String key) {
        // getAll returns every entry, so a key written as another kind comes back as that object
        // instead of throwing the ClassCastException a typed getter would.
        return prefs().getAll().get(key);
    }

    /** The flag under key; a value of another kind reads as absent. */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Object value = stored(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The text under key; a value of another kind reads as absent (""). */
    public static String loadAnchor(String key) {
        Object value = stored(key);
        return value instanceof String ? (String) value : "";
    }
}
