/*
 * Every Multiset call goes to a private HashMultiset, which counts equal elements together, allows
 * null and keeps no order.
 */
package unnamed;

import com.google.common.collect.ForwardingMultiset;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

/** A multiset counting its entries. */
public final class CountedEntries<E> extends ForwardingMultiset<E> {
    private final Multiset<E> entries = HashMultiset.create();

    @Override
    protected Multiset<E> delegate() {
        return entries;
    }
}
