/*
 * Base for a date field whose getters come from subclasses while rounding is shared: every instant
 * splits into whole units of durationField plus a remainder.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

/** A date field counted in whole units of its duration field (rounding works on those units since 1970). */
public abstract class DelegatedDateField {
    public final DateTimeFieldType type;
    public final DurationField durationField;

    protected DelegatedDateField(DateTimeFieldType type, DurationField durationField) {
        this.type = type;
        this.durationField = durationField;
    }

    public abstract int get(long instant);

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public abstract int getMaximumValue(long instant);

    public abstract int getMaximumValue(ReadablePartial partial);

    public abstract int getMaximumValue(ReadablePartial partial, int[] values);

    public abstract int getMaximumValueForSet(long instant, int value);

    public abstract DurationField getRangeDurationField();

    private long rest(long instant) {
        // floorMod keeps the remainder in 0..unit-1 even before 1970: with a 1000 ms unit, -1500
        // gives 500, so roundFloor is -2000 and roundCeiling -1000; a zero unit throws
        // ArithmeticException.
        return Math.floorMod(instant, durationField.getUnitMillis());
    }

    public long roundFloor(long instant) {
        return instant - rest(instant);
    }

    public long roundCeiling(long instant) {
        // An instant already on a boundary stays put: with a 1000 ms unit, 3000 stays 3000 while
        // 2500 becomes 3000.
        return rest(instant) == 0 ? instant : instant - rest(instant) + durationField.getUnitMillis();
    }

    public long remainder(long instant) {
        return rest(instant);
    }
}
