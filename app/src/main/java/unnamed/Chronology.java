package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalFieldValueException;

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

    /** Throws IllegalFieldValueException for a value out of its field's range. */
    public void validate(ReadablePartial partial, int[] values) {
        for (int i = 0; i < partial.size(); i++) {
            DateTimeField field = partial.getFieldType(i).getField(joda);
            if (values[i] < field.getMinimumValue() || values[i] > field.getMaximumValue()) {
                throw new IllegalFieldValueException(field.getType(), values[i],
                        field.getMinimumValue(), field.getMaximumValue());
            }
        }
    }
}
