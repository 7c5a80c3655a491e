package unnamed;

import com.google.common.annotations.GwtCompatible;

@FunctionalInterface
@GwtCompatible
public interface Weigher<K, V> {
  /**
   * Returns the weight of the provided key and value.
   */
  int weigh(K key, V value);
}
