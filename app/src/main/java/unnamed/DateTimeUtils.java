/*
 * Formats the current moment in the default locale and time zone with fixed patterns, e.g. "HH:mm"
 * gives "09:05"; getTime returns the same text as getCurrentTime.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Now as text. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /**
     * A new SimpleDateFormat is made per call, since instances of that class are not safe to share
     * between threads.
     */
    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String getCurrentTime() {
        return now("HH:mm");
    }

    public static String getMonthDay() {
        return now("MM-dd");
    }

    public static String getWeekday() {
        return now("EEEE");
    }

    public static String getTime() {
        return getCurrentTime();
    }
}
