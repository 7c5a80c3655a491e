/*
 * Answers week questions about a millisecond instant by taking its UTC date and reading
 * java.time's ISO week fields; the duration fields use fixed lengths.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.IsoFields;

/** The ISO week-based year (weeks from Monday; week 1 holds the year's first Thursday), in UTC. */
public final class BasicChronology {
    /**
     * 7 × 86,400,000 = 604,800,000 ms.
     */
    static final long WEEK_MILLIS = 7 * 86_400_000L;

    private static LocalDate dateOf(long instant) {
        return Instant.ofEpochMilli(instant).atOffset(ZoneOffset.UTC).toLocalDate();
    }

    public int getWeekOfWeekyear(long instant) {
        return dateOf(instant).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    public int getWeekyear(long instant) {
        return dateOf(instant).get(IsoFields.WEEK_BASED_YEAR);
    }

    /** 52 or 53. */
    public int getWeeksInYear(int weekyear) {
        // June 1 always lies inside the week-based year of the same number, so the week field's
        // maximum there is that year's week count.
        return (int) LocalDate.of(weekyear, 6, 1).range(IsoFields.WEEK_OF_WEEK_BASED_YEAR).getMaximum();
    }

    public DurationField weeks() {
        return new DurationField("weeks", WEEK_MILLIS);
    }

    public DurationField weekyears() {
        // Takes a weekyear as exactly 52 weeks, 31,449,600,000 ms.
        return new DurationField("weekyears", 52 * WEEK_MILLIS);
    }
}
