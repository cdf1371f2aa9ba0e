/*
 * Iterates the buffer from oldest to newest item. It starts at writeIndex when the buffer is full,
 * since that slot holds the oldest item, and at 0 otherwise; it stops once readIndex wraps back to
 * its first value, and throws ConcurrentModificationException if the buffer's modCount changed
 * after creation.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import com.google.common.collect.AbstractIterator;

import java.util.ConcurrentModificationException;

class CircularBuffer$InternalIterator<T> extends AbstractIterator<T> {
  final CircularBuffer<T> buffer;
  int readIndex;
  int endIndex;
  int expectedModCount;

  CircularBuffer$InternalIterator(CircularBuffer<T> buffer) {
    this.buffer = buffer;
    this.readIndex = (buffer.items.size() == buffer.capacity) ? buffer.writeIndex : 0;
    // For a non-empty buffer, -1 means not started yet and is replaced by the first readIndex,
    // e.g. capacity 3, items [d,b,c], writeIndex 1 yields b, c, d, then stops at 1; an empty
    // buffer ends at once.
    this.endIndex = (buffer.items.isEmpty()) ? 0 : -1;
    this.expectedModCount = buffer.modCount;
  }

  @Override
  protected T computeNext() {
    if (expectedModCount != buffer.modCount) {
      throw new ConcurrentModificationException();
    }

    T elem = null;
    if (readIndex == endIndex) {
      endOfData();
    } else {
      if (endIndex == -1) {
        endIndex = readIndex;
      }
      int prevReadIndex = readIndex;
      readIndex = ++readIndex % buffer.items.size();
      elem = buffer.items.get(prevReadIndex);
    }
    return elem;
  }
}
