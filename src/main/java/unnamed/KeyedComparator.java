/*
 * Comparator whose rule depends on mode and on what the constructor stored in delegate. Mode 0
 * compares Double values read through a DataAccessor, mode 1 compares ListItem titles with a
 * Collator, and any other mode orders by class name. sortByDomain uses mode 0.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    private final int mode;
    final Object delegate;

    public KeyedComparator(DataAccessor accessor, int mode) {
        this.mode = mode;
        this.delegate = accessor;
    }

    public KeyedComparator(Collator collator, int mode) {
        this.mode = mode;
        this.delegate = collator;
    }

    public KeyedComparator(KeyExtractor extractor, int mode) {
        this.mode = mode;
        this.delegate = extractor;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The accessor is called with index -1 and no series, so it must read values from
                // the row alone.
                Double y1 = (Double) ((DataAccessor) this.delegate).getValue(first, -1, null);
                Double y2 = (Double) ((DataAccessor) this.delegate).getValue(second, -1, null);
                // Nulls sort before numbers, e.g. null against 2.0 gives -1, and two nulls are
                // equal.
                if (y1 != null || y2 != null) {
                    if (y1 != null) {
                        if (y2 == null) {
                            return 1;
                        }
                        return y1.compareTo(y2);
                    }
                    return -1;
                }
                return 0;
            case 1:
                return ((Collator) this.delegate).compare(((ListItem) first).getTitle(), ((ListItem) second).getTitle());
            default:
                ((KeyExtractor) this.delegate).extractKey(first);
                ((KeyExtractor) this.delegate).extractKey(second);
                return first.getClass().getName().compareTo(second.getClass().getName());
        }
    }
}
