/*
 * Each report adds its data to the shared public pending list, then logs the four numbers as text,
 * together with data.payload, to EventTracker.
 */
package unnamed;

import com.iflytek.sunflower.statistic.c.o;

import java.util.ArrayList;
import java.util.List;

/** Sends statistics; kept in order until they are sent. */
public final class StatisticReporter {
    public static final List<o> pending = new ArrayList<>();

    private StatisticReporter() {
    }

    public static void report(int type, int level, int channel, int version, o data) {
        pending.add(data);
        EventTracker.track("statistics", String.valueOf(type), String.valueOf(level), String.valueOf(channel),
                String.valueOf(version), data.payload);
    }
}
