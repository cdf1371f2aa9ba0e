package unnamed;

import com.google.common.collect.Ordering;

/**
 * Compares account-menu items (MenuAction) by their action type with the wrapped ordering; other types throw
 * ClassCastException.
 */
final class ItemComparator extends Ordering {
    final Ordering delegate;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MenuAction first = (MenuAction) obj;
        MenuAction second = (MenuAction) obj2;
        return delegate.compare(first.actionType, second.actionType);
    }

    public ItemComparator(Ordering ordering) {
        super();
        delegate = ordering;
    }
}
