package com.google.android.apps.vega.pluscore.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.SeparatorSplitStrategy;
import unnamed.SplitStrategy;
import unnamed.SplittingIterable;

/**
 * Extracts substrings from an input string.
 */
public class Splitter {

  /**
   * Minimal iterator base. Subclasses implement computeNext and call endOfData() once no element
   * remains. hasNext() computes one element ahead and holds it, and next() hands it out.
   */
  public abstract static class AbstractIterator<T> implements Iterator<T> {

    T current;
    State state = State.NOT_READY;

    public enum State {
      READY,
      NOT_READY,
      DONE,
      FAILED,
    }

    public abstract T computeNext();

    public final T endOfData() {
      state = State.DONE;
      return null;
    }

    @Override
    public final boolean hasNext() {
      if (state == State.FAILED) {
        throw new IllegalStateException();
      }
      switch (state) {
        case DONE: {
          return false;
        }
        case READY: {
          return true;
        }
        default:
      }
      return tryToComputeNext();
    }

    boolean tryToComputeNext() {
      // If computeNext throws, the state stays FAILED and every later hasNext() throws
      // IllegalStateException instead of returning a half-computed result.
      state = State.FAILED; // temporary pessimism
      current = computeNext();
      // Any return other than through endOfData counts as an element, including null.
      if (state != State.DONE) {
        state = State.READY;
        return true;
      }
      return false;
    }

    @Override
    public final T next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // Resetting to NOT_READY makes the next hasNext() compute a fresh element rather than repeat
      // this one.
      state = State.NOT_READY;
      T result = current;
      return result;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  /** What kind of splitting strategy to use. */
  public final SplitStrategy strategy;

  /** Whether results should be trimmed. */
  public final boolean trimResults;

  /** The maximum number of items to search for. */
  public final int limit;

  /**
   * Defaults: no trimming and no limit.
   */
  private Splitter(SplitStrategy strategy) {
    this(strategy, false, Integer.MAX_VALUE);
  }

  private Splitter(SplitStrategy strategy, boolean trimResults, int limit) {
    this.strategy = strategy;
    this.trimResults = trimResults;
    this.limit = limit;
  }

  /**
   * Return a Splitter that splits on the given separator.
   */
  public static Splitter on(String separator) {
    if (separator == null || separator.length() == 0) {
      throw new IllegalArgumentException("separator may not be empty or null");
    }
    return new Splitter(new SeparatorSplitStrategy(separator));
  }

  /**
   * Returns a splitter with the same behavior as this splitter, except that it
   * will trim all results.
   */
  public Splitter trimResults() {
    // Splitters are immutable. Each configuration method returns a new instance and leaves this
    // one unchanged.
    return new Splitter(strategy, true, limit);
  }

  /**
   * Returns a splitter with the same behavior as this splitter, except it will
   * return no more than the specified number of substrings.
   */
  public Splitter limit(int limit) {
    return new Splitter(strategy, trimResults, limit);
  }

  /**
   * Returns an iterable suitable for iterating over an input sequence.
   */
  public Iterable<String> split(CharSequence in) {
    return new SplittingIterable(this, in);
  }

}
