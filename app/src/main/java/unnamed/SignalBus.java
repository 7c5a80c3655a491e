package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hands each signal's payload to every registered callback. */
public final class SignalBus {
    public interface SourceCallback {
        void onSignal(Object payload);
    }

    private final List<SourceCallback> callbacks = new ArrayList<>();

    public void register(SourceCallback callback) {
        callbacks.add(callback);
    }

    public void signal(Object payload) {
        // Iterating over a copy lets a callback register others during a signal without a
        // ConcurrentModificationException; those join from the next signal, and a callback added
        // twice is called twice.
        for (SourceCallback callback : new ArrayList<>(callbacks)) {
            callback.onSignal(payload);
        }
    }
}
