package unnamed;

import java.util.Iterator;

/**
 * 事件调度回调类
 */
public final class EventDispatchCallback implements SignalBus.SourceCallback {

    public EventDispatchCallback(int i, long j, long j2) {
        this.priority = i;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void onSignal(Object obj) {
        int i = this.priority;
        long j = this.startTime;
        long j2 = this.endTime;
        EventBatch batch = (EventBatch) (EventBus.EventPayload) obj;
        EventBatch.BatchMeta batchMeta = batch.meta;
        EventListener.EventSnapshot snapshot;
        if (batchMeta.items.isEmpty()) {
            snapshot = batch.snapshot(null);
        } else {
            snapshot = batch.snapshot((EventBatch.BatchItem) DeviceInfo.getItem(batchMeta.items, -1));
        }
        Iterator<EventListener> it = batch.listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(snapshot, i, j, j2);
        }
    }

    public final int priority;
    public final long startTime;
    public final long endTime;

}
