/*
 * Maps weather condition codes to drawables and turns numeric text into a rounded int, either
 * falling back to 0 or throwing.
 */
package unnamed;

import com.obraren.weather.R;

/** Weather icons and number parsing. */
public final class NumberParser {
    private NumberParser() {
    }

    /** A drawable for a weather code (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, HEAVY_SNOW, FOG, WIND...). */
    public static int parseIcon(String skycon) {
        String code = skycon == null ? "" : skycon.toUpperCase();
        // The checks run in this order and match substrings, so PARTLY_CLOUDY_NIGHT and WIND both
        // fall through to the cloudy icon, and null becomes an empty code with the same result.
        if (code.contains("CLEAR")) {
            return R.drawable.weather_icon_clear;
        } else if (code.contains("RAIN")) {
            return R.drawable.weather_icon_rain;
        } else if (code.contains("SNOW")) {
            return R.drawable.weather_icon_snow;
        } else if (code.contains("FOG") || code.contains("HAZE") || code.contains("DUST") || code.contains("SAND")) {
            return R.drawable.weather_icon_fog;
        }
        return R.drawable.weather_icon_cloudy;
    }

    /** The number rounded to an int; 0 when it isn't one, unless strict. */
    public static int parse(String text, boolean strict) {
        try {
            // Any RuntimeException counts as not a number, including the NullPointerException from
            // null text, and strict rethrows it; Math.round goes half up, so "12.5" gives 13 and
            // "-12.5" gives -12.
            return (int) Math.round(Double.parseDouble(text.trim()));
        } catch (RuntimeException e) {
            if (strict) {
                throw e;
            }
            return 0;
        }
    }
}
