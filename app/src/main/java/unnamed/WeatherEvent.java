/*
 * Holds one JSONObject of weather data in a final field, as given.
 */
package unnamed;

import org.json.JSONObject;

/** The cached weather summary, posted sticky when it is refreshed. */
public final class WeatherEvent {
    public final JSONObject weather;

    public WeatherEvent(JSONObject weather) {
        this.weather = weather;
    }
}
