/*
 * Immutable pair of a unit's name and its length in milliseconds; DelegatedDateField rounds
 * instants by that length, which must not be zero.
 */
package unnamed;

/** A unit of time: its name and length in milliseconds. */
public final class DurationField {
    public final String name;
    public final long unitMillis;

    public DurationField(String name, long unitMillis) {
        this.name = name;
        this.unitMillis = unitMillis;
    }

    public long getUnitMillis() {
        return unitMillis;
    }
}
