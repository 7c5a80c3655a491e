/*
 * A BiFunction for compute-style map updates of long values. It treats a missing value as 0, saves
 * the previous value in returnObj and returns the operator's result as the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.LongUnaryOperator;

public final class LongUpdateFunction implements BiFunction {
  public final AtomicLong returnObj;
  public final LongUnaryOperator longUnaryOperator;

  public LongUpdateFunction(AtomicLong returnObj, LongUnaryOperator longUnaryOperator) {
      this.returnObj = returnObj;
      this.longUnaryOperator = longUnaryOperator;
  }

  @Override
  public final Object apply(Object unused, Object value) {
      Long current = (Long) value;
      // For example, with a null value and the operator x -> x + 1, prev is 0, returnObj is set to
      // 0, and 1 is returned.
      long prev = (current == null) ? 0L : current;
      returnObj.set(prev);
      return this.longUnaryOperator.applyAsLong(prev);
  }
}
