/*
 * Logs a located place through EventTracker and reads latitude and longitude back from the
 * location JSON saved under CityLocationStore.KEY_LOCATION.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/** The located place: reported, and its coordinates from the saved location. */
public final class LocationReporter {
    private LocationReporter() {
    }

    public static void report(String place, String adCode) {
        EventTracker.track("location", place, adCode);
    }

    private static String saved(String field) {
        String json = CityLocationStore.prefs(AppContextHolder.getContext())
                .getString(CityLocationStore.KEY_LOCATION, null);
        JSONObject location = json == null ? null : JSON.parseObject(json);
        // No saved location gives an empty string, while a saved object without the field gives
        // the text "null".
        return location == null ? "" : String.valueOf(location.get(field));
    }

    public static String latitude() {
        return saved("latitude");
    }

    public static String longitude() {
        return saved("longitude");
    }
}
