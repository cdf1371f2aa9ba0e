package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * List implementation that applies a function to contents as they are read, in a sequential
 * (non-random access) list.
 */
final class TransformedSequentialList extends AbstractSequentialList implements List {
    private final List source;
    public final Function function;

    public TransformedSequentialList(List source, Function function) {
        // Both arguments are checked before they are assigned, so a null fails at construction
        // rather than on first read.
        Preconditions.checkNotNull(source);
        this.source = source;
        Preconditions.checkNotNull(function);
        this.function = function;
    }

    /**
     * AbstractSequentialList builds get and the other reads on this iterator, so each read applies
     * the function again.
     */
    @Override // java.util.AbstractSequentialList
    public final ListIterator listIterator(int position) {
        ListIterator iterator = source.listIterator(position);
        return new TransformingListIterator(this, iterator);
    }

    @Override
    public final int size() {
        return source.size();
    }
}
