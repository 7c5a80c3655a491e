/*
 * Shared Function that casts its argument to CountedEntries and returns an ImmutableMultiset copy
 * of it; any other argument type throws ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.function.Function;

public final class MultisetCopyFunction implements Function {
    public static final MultisetCopyFunction INSTANCE = new MultisetCopyFunction();

    @Override
    public Object apply(Object o) {
        CountedEntries countedEntries = (CountedEntries) o;
        return ImmutableMultiset.copyOf(countedEntries);
    }
}
