package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

public class EngineResource<Z> implements gg<Z> {
    public final boolean isMemoryCacheable;
    public final boolean recycleResourceOnRecycle;
    public final ResourceListener listener;
    public final oe key;
    public final gg<Z> resource;
    public int acquiredCount;
    public boolean isRecycled;

    public interface ResourceListener {
        void onResourceReleased(oe key, EngineResource<?> resource);
    }

    public EngineResource(gg<Z> resource, boolean isMemoryCacheable,
                   boolean recycleResourceOnRecycle, oe key, ResourceListener listener) {
        this.resource = Objects.requireNonNull( resource, "Argument must not be null");
        this.isMemoryCacheable = isMemoryCacheable;
        this.recycleResourceOnRecycle = recycleResourceOnRecycle;
        this.key = key;
        this.listener = Objects.requireNonNull(listener, "Argument must not be null");
    }

    public synchronized void acquire() {
        if (isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        ++acquiredCount;
    }

    public void release() {
        final boolean release;
        synchronized (this) {
            if (acquiredCount <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            release = --acquiredCount == 0;
        }
        if (release) {
            listener.onResourceReleased(key, this);
        }
    }

    @NonNull
    @Override
    public Class<Z> o00o00() {
        return resource.o00o00();
    }

    @NonNull
    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (acquiredCount > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        isRecycled = true;
        if (recycleResourceOnRecycle) {
            resource.recycle();
        }
    }

    @Override
    public synchronized String toString() {
        return "EngineResource{"
                + "isMemoryCacheable=" + isMemoryCacheable
                + ", listener=" + listener
                + ", key=" + key
                + ", acquired=" + acquiredCount
                + ", isRecycled=" + isRecycled
                + ", resource=" + resource
                + '}';
    }
}
