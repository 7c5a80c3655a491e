/*
 * Tells whether two epoch-millisecond instants fall on one calendar day in the default time zone,
 * through one shared stateless instance.
 */
package unnamed;

import java.util.Calendar;

/** Whether two instants fall on the same local day. */
public final class DayChecker {
    public static final DayChecker sameDay = new DayChecker();

    private DayChecker() {
    }

    public boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Year and day of year together pin down the day, so 23:59 and 00:01 the next morning
        // differ.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
