/*
 * Wraps an immutable Joda-Time chronology. withZone returns a new wrapper, and validate checks a
 * partial's values by building a Joda Partial from them.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Partial;

/** A calendar system (a Joda-Time chronology) that checks partial field values. */
public final class Chronology {
    public final org.joda.time.Chronology joda;

    public Chronology(org.joda.time.Chronology joda) {
        this.joda = joda;
    }

    public Chronology withZone(DateTimeZone zone) {
        return new Chronology(joda.withZone(zone));
    }

    public DateTimeZone getZone() {
        return joda.getZone();
    }

    /**
     * Throws IllegalFieldValueException for a value out of its field's range or one that can't stand with the others
     * (a day past its month's end): Joda checks the values together when it makes a partial of them.
     */
    public void validate(ReadablePartial partial, int[] values) {
        // Field types are taken from the partial by position, so values[i] must belong to the
        // partial's field i and both arrays must have the same length.
        DateTimeFieldType[] types = new DateTimeFieldType[partial.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = partial.getFieldType(i);
        }
        // The Partial is built only for its checks and then dropped.
        new Partial(types, values, joda);
    }
}
