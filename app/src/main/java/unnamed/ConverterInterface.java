/*
 * Each converter names its type and turns such an object into a chronology, from a given
 * chronology or zone, and into partial field values.
 */
package unnamed;

import org.joda.time.DateTimeZone;

/** Converts objects of one type into a chronology and partial field values. */
public interface ConverterInterface {
    Class<?> getSupportedType();

    Chronology getChronology(Object object, Chronology chronology);

    Chronology getChronology(Object object, DateTimeZone zone);

    int[] getPartialValues(ReadablePartial partial, Object object, Chronology chronology);
}
