/*
 * Read-only list iterator over `SeriesData2` that moves one shared `MutableIndex` cursor instead
 * of returning separate elements. `next` and `previous` shift the cursor's index and return the
 * cursor object itself. `add`, `remove` and `set` throw `UnsupportedOperationException`.
 */
package unnamed;

import java.util.ListIterator;

final class ImmutableListIterator implements ListIterator {
    final SeriesData2 list;

    final MutableIndex element;

    public ImmutableListIterator(SeriesData2 list2, MutableIndex element2) {
        this.list = list2;
        this.element = element2;
    }

    @Override
    public final void add(Object item) {
        throw new UnsupportedOperationException("ImmutableList");
    }

    @Override
    public final boolean hasNext() {
        // With size 3, this is true while the index is at most 1, so `next` can move the cursor at
        // most to 2, the last valid position.
        return this.element.index < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.element.index > 0;
    }

    @Override
    public final Object next() {
        // Callers get the cursor object itself, so a reference kept across calls sees its index
        // keep changing.
        MutableIndex element2 = this.element;
        element2.index++;
        return element2;
    }

    @Override
    public final int nextIndex() {
        return this.element.index + 1;
    }

    @Override
    public final Object previous() {
        MutableIndex element2 = this.element;
        element2.index--;
        return element2;
    }

    @Override
    public final int previousIndex() {
        return this.element.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("ImmutableList");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("ImmutableList");
    }
}
