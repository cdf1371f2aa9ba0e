/*
 * Iterator behind TransformedSequentialList. Movement and indices are forwarded to the source
 * iterator, while next and previous run each element through the owner's function on every call.
 * add, set and remove throw UnsupportedOperationException, keeping the view read-only.
 */
package unnamed;

import java.util.ListIterator;

final class TransformingListIterator implements ListIterator {
    final TransformedSequentialList owner;
    final ListIterator delegate;

    public TransformingListIterator(TransformedSequentialList owner, ListIterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // The function runs on each visit, so stepping back and forth over one element applies it
        // again.
        return this.owner.function.apply(this.delegate.next());
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return this.owner.function.apply(this.delegate.previous());
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
