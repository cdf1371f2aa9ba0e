package unnamed;

/**
 * Compares AccountItem values by their account field with the wrapped ordering; other types throw
 * ClassCastException.
 */
final class ItemComparator extends jak {
    final jak delegate;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        AccountItem first = (AccountItem) obj;
        AccountItem second = (AccountItem) obj2;
        return delegate.compare(first.account, second.account);
    }

    public ItemComparator(jak ordering) {
        super();
        delegate = ordering;
    }
}
