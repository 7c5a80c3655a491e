/*
 * normalize fills a null chronology with ISO in the JVM's default zone; a given chronology comes
 * back unchanged.
 */
package unnamed;

import org.joda.time.chrono.ISOChronology;

/** Chronology defaults. */
public final class ChronologyUtils {
    private ChronologyUtils() {
    }

    /** The chronology, or ISO in the default zone when there is none. */
    public static Chronology normalize(Chronology chronology) {
        return chronology != null ? chronology : new Chronology(ISOChronology.getInstance());
    }
}
