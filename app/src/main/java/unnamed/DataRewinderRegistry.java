/*
 * Keeps a map of rewinder factories keyed by data class, plus a fallback factory that wraps any
 * object in a rewinder returning that same object.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class DataRewinderRegistry {
  /**
   * The fallback accepts any data, but getDataClass throws UnsupportedOperationException, so
   * callers must not ask it for its data class.
   */
  public static final DataRewinder.Factory<?> instanceFactory =
      new DataRewinder.Factory<Object>() {
        @NonNull
        @Override
        public DataRewinder<Object> build(@NonNull Object data) {
          return new InstanceRewinder(data);
        }

        @NonNull
        @Override
        public Class<Object> getDataClass() {
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  /**
   * Starts empty, with one factory per data class.
   */
  public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

  /**
   * Hands back the wrapped object unchanged, and cleanup has nothing to release.
   */
  public static final class InstanceRewinder implements DataRewinder<Object> {
    public final Object instance;

    public InstanceRewinder(@NonNull Object instance) {
      this.instance = instance;
    }

    @NonNull
    @Override
    public Object getInstance() {
      return instance;
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }
  }
}
