package unnamed;

import com.google.common.collect.Ordering;

/**
 * Compares AccountEntry values by their account field with the wrapped ordering; other types throw
 * ClassCastException.
 */
final class ItemComparator extends Ordering {
    final Ordering delegate;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        AccountEntry first = (AccountEntry) obj;
        AccountEntry second = (AccountEntry) obj2;
        return delegate.compare(first.account, second.account);
    }

    public ItemComparator(Ordering ordering) {
        super();
        delegate = ordering;
    }
}
