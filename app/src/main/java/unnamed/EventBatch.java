/*
 * Gathers queued items in meta and the listeners to inform, and turns the queue into an
 * EventSnapshot on request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Queued events with the listeners to tell. */
public final class EventBatch implements EventBus.EventPayload {
    /** One queued event. */
    public static final class BatchItem {
        public final String event;
        public final long timeMs;

        public BatchItem(String event, long timeMs) {
            this.event = event;
            this.timeMs = timeMs;
        }
    }

    /** The queue. */
    public static final class BatchMeta {
        public final List<BatchItem> items = new ArrayList<>();
    }

    public final BatchMeta meta = new BatchMeta();
    public final List<EventListener> listeners = new ArrayList<>();

    /** The batch as of that item (null: an empty batch). */
    public EventListener.EventSnapshot snapshot(BatchItem last) {
        // itemCount is always the whole queue's size, not the position of last: with three items
        // queued, passing the first still reports 3, with the first item's event and time.
        return last == null ? new EventListener.EventSnapshot(0, null, 0L)
                : new EventListener.EventSnapshot(meta.items.size(), last.event, last.timeMs);
    }
}
