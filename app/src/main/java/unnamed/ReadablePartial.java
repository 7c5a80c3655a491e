/*
 * Read access to a set of Joda-Time field types by index, their values by type, and the
 * chronology.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

/** A partial date or time: some fields and their values, in a chronology. */
public interface ReadablePartial {
    int size();

    DateTimeFieldType getFieldType(int index);

    int get(DateTimeFieldType type);

    boolean isSupported(DateTimeFieldType type);

    Chronology getChronology();
}
