/*
 * Wraps a Glide Resource with a reference count so several users can share it. Each acquire raises
 * acquiredCount, and each release lowers it. The release that brings the count to zero hands the
 * key and this wrapper to the listener. recycle is allowed only when the count is zero and only
 * once, and it forwards to the wrapped resource only when recycleResourceOnRecycle is set. Class,
 * value and size calls go straight to the wrapped resource.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class EngineResource<Z> implements Resource<Z> {
    public final boolean isMemoryCacheable;
    public final boolean recycleResourceOnRecycle;
    public final ResourceListener listener;
    public final Key key;
    public final Resource<Z> resource;
    /**
     * Count of acquire calls not yet matched by release; read and written only under this object's
     * monitor.
     */
    public int acquiredCount;
    /**
     * Once true, it stays true, and acquire rejects every later call.
     */
    public boolean isRecycled;

    public interface ResourceListener {
        void onResourceReleased(Key key, EngineResource<?> resource);
    }

    public EngineResource(Resource<Z> resource, boolean isMemoryCacheable,
                   boolean recycleResourceOnRecycle, Key key, ResourceListener listener) {
        // The resource and the listener must be non-null, while key is stored unchecked and may be
        // null.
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
            // Example: after two acquires, the first release leaves 1 and returns quietly, and the
            // second reaches 0 and sets release.
            release = --acquiredCount == 0;
        }
        if (release) {
            // The listener runs outside the synchronized block, so this object's lock is not held
            // during the callback.
            listener.onResourceReleased(key, this);
        }
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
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
        // The still-acquired check comes before the double-recycle check, so an acquired resource
        // always gets the first message.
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
