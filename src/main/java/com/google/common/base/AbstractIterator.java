/*
 * Iterator base class where a subclass produces elements one at a time in computeNext and signals
 * the end by calling endOfData. hasNext computes and caches one element ahead, and next hands it
 * out. A state field tracks whether a value is pending, finished, or whether computeNext threw.
 */
package com.google.common.base;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

public abstract class AbstractIterator<T> implements Iterator<T> {

    private AbstractIterator$State state;
    private T nextValue;

    public AbstractIterator() {
        state = AbstractIterator$State.NOT_READY;
    }

    public abstract T computeNext();

    public final T endOfData() {
        state = AbstractIterator$State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        Preconditions.checkState(state != AbstractIterator$State.FAILED);
        boolean result = false;
        switch (state) {
            case FAILED:
            default:
                result = tryToComputeNext();
                break;
            case READY:
                result = true;
                break;
            case DONE:
                break;
        }
        return result;
    }

    private boolean tryToComputeNext() {
        // Set to FAILED before computeNext runs, so if it throws, the state stays FAILED and the
        // next hasNext fails checkState with an IllegalStateException.
        state = AbstractIterator$State.FAILED;
        nextValue = computeNext();
        boolean result;
        if (state != AbstractIterator$State.DONE) {
            state = AbstractIterator$State.READY;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns to NOT_READY so the next hasNext computes a fresh element; clearing nextValue
        // drops the reference to the element just returned.
        state = AbstractIterator$State.NOT_READY;
        T value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
