/*
 * Receives a signal whose payload is an EventBatch and builds one snapshot from it. That snapshot
 * goes to every listener in the batch, along with the priority and time window fixed at
 * construction.
 */
package unnamed;

import java.util.Iterator;

/**
 * 事件调度回调类
 */
public final class EventDispatchCallback implements SignalBus.SourceCallback {

    public EventDispatchCallback(int priority, long startTime, long endTime) {
        this.priority = priority;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void onSignal(Object payload) {
        EventBatch batch = (EventBatch) payload;
        EventBatch.BatchMeta batchMeta = batch.meta;
        EventListener.EventSnapshot snapshot;
        // The empty check keeps getItem from being called on an empty list. In that case snapshot
        // receives null.
        if (batchMeta.items.isEmpty()) {
            snapshot = batch.snapshot(null);
        } else {
            snapshot = batch.snapshot(DeviceInfo.getItem(batchMeta.items, -1));
        }
        // All listeners receive the same snapshot instance.
        Iterator<EventListener> it = batch.listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(snapshot, priority, startTime, endTime);
        }
    }

    public final int priority;
    public final long startTime;
    public final long endTime;

}
