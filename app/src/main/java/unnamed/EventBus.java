/*
 * Only a namespace for the EventPayload marker interface; it cannot be instantiated.
 */
package unnamed;

/** Events carried by a SignalBus. */
public final class EventBus {
    /** What a signal carries. */
    public interface EventPayload {
    }

    private EventBus() {
    }
}
