/*
 * Callback for one event: implementers get an immutable snapshot of the batch plus the priority
 * and start and end times chosen by the sender.
 */
package unnamed;

/** Told of an event: what it was, with the signal's priority and time span. */
public interface EventListener {
    /** The state of an event batch at its last item. */
    final class EventSnapshot {
        public final int itemCount;
        public final String lastEvent;
        public final long lastTimeMs;

        public EventSnapshot(int itemCount, String lastEvent, long lastTimeMs) {
            this.itemCount = itemCount;
            this.lastEvent = lastEvent;
            this.lastTimeMs = lastTimeMs;
        }
    }

    void onEvent(EventSnapshot snapshot, int priority, long startTime, long endTime);
}
