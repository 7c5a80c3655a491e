/*
 * Week-of-weekyear date field whose values come from the chronology: weeks run from 1 up to the
 * week count of the relevant weekyear, which is at most 53. The maximum-value variants take the
 * weekyear from an instant, a partial or a values array, and fall back to 53 when none is known.
 * Rounding and remainder shift instants by three days before delegating to the superclass.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class WeekOfWeekyearField extends DelegatedDateField {

    public final BasicChronology iChronology;

    public WeekOfWeekyearField(BasicChronology chronology, DurationField weeks) {
        super(DateTimeFieldType.weekOfWeekyear(), weeks);
        iChronology = chronology;
    }

    @Override
    public int get(long instant) {
        return iChronology.getWeekOfWeekyear(instant);
    }

    @Override
    public int getMaximumValue() {
        // This is the upper bound over all weekyears; the variants below narrow it when a weekyear
        // is known.
        return 53;
    }

    @Override
    public int getMaximumValue(long instant) {
        int weekyear = iChronology.getWeekyear(instant);
        return iChronology.getWeeksInYear(weekyear);
    }

    @Override
    public int getMaximumValue(ReadablePartial partial) {
        if (partial.isSupported(DateTimeFieldType.weekyear())) {
            int weekyear = partial.get(DateTimeFieldType.weekyear());
            return iChronology.getWeeksInYear(weekyear);
        } else {
            return 53;
        }
    }

    @Override
    public int getMaximumValue(ReadablePartial partial, int[] values) {
        // values is read at the index where the partial holds its weekyear field; if the partial
        // has no weekyear field, 53 is returned.
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.weekyear()) {
                int weekyear = values[i];
                return iChronology.getWeeksInYear(weekyear);
            }
        }
        
        return 53;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public DurationField getRangeDurationField() {
        return iChronology.weekyears();
    }
        
    @Override
    public long remainder(long instant) {
        // 259200000 ms is 3 × 86400000, three days; the remainder is taken on the shifted instant
        // and returned as is.
        return super.remainder(instant + 259200000L);
    }

    @Override
    public long roundCeiling(long instant) {
        // The three-day shift is removed after rounding, so the result is back on the caller's own
        // timeline.
        return super.roundCeiling(instant + 259200000L) - 259200000L;
    }

    @Override
    public long roundFloor(long instant) {
        return super.roundFloor(instant + 259200000L) - 259200000L;
    }

    @Override
    public int getMaximumValueForSet(long instant, int value) {
        // only values above 52 depend on the length of the instant's weekyear
        if (value > 52) {
            // For example, a value of 53 in a weekyear of 52 weeks yields 52, below the requested
            // value.
            int weekyear = iChronology.getWeekyear(instant);
            return iChronology.getWeeksInYear(weekyear);
        }
        
        return 52;
    }
}
