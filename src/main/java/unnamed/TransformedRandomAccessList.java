/*
 * Indexed read-only view returned by transformList. get applies function to the source element on
 * every call, nothing is cached, and size tracks the source. A null source or function fails with
 * NullPointerException at construction, and AbstractList makes add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * List implementation that applies a function to contents as they are read. Immutable.
 */
final class TransformedRandomAccessList extends AbstractList implements List, RandomAccess {
    private final List source;
    private final Function function;

    public TransformedRandomAccessList(List source, Function function) {
        Preconditions.checkNotNull(source);
        this.source = source;
        Preconditions.checkNotNull(function);
        this.function = function;
    }

    @Override
    public final Object get(int index) {
        return function.apply(source.get(index));
    }

    @Override
    public final int size() {
        return source.size();
    }
}
