/*
 * Converts ReadablePartial objects. The chronology is the caller's when one is given, otherwise
 * the partial's own normalized one. Field values are read from the source partial in the field
 * order of the target partial, then validated by the chronology.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public class PartialValueConverter extends BaseConverter implements ConverterInterface {

    public static final PartialValueConverter INSTANCE = new PartialValueConverter();

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

    @Override
    public Chronology getChronology(Object object, Chronology chronology) {
        if (chronology == null) {
            return ChronologyUtils.normalize(((ReadablePartial) object).getChronology());
        } else {
            return chronology;
        }
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        // Passing null always selects the object's own normalized chronology, which is then moved
        // to the given zone.
        return getChronology(object, (Chronology) null).withZone(zone);
    }

    @Override
    public int[] getPartialValues(ReadablePartial partial, Object object, Chronology chrono) {
        ReadablePartial input = (ReadablePartial) object;
        int[] newValues = new int[partial.size()];
        for (int i = 0; i < newValues.length; i++) {
            newValues[i] = input.get(partial.getFieldType(i));
        }
        chrono.validate(partial, newValues);
        return newValues;
    }
}
