package com.google.android.apps.vega.features.bizbuilder.util;

import com.google.common.collect.Lists;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;


/**
 * A simple circular buffer with a fixed capacity.  Once the buffer is full, each new item
 * overwrites the oldest one.  It does not support a full List API.
 *
 * @param <T> the type of object in the buffer.
 */
public class CircularBuffer<T> extends AbstractCollection<T> {
  final List<T> items;

  final int capacity;
  /**
   * Slot the next add fills; once the buffer is full it also holds the oldest item.
   */
  int writeIndex = 0;
  /**
   * Changes on every add and clear so open iterators fail fast.
   */
  int modCount = 0;

  private CircularBuffer(int capacity) {
    this.capacity = capacity;
    this.items = Lists.newArrayListWithCapacity(capacity);
  }

  public static <E> CircularBuffer<E> ofCapacity(int capacity) {
    return new CircularBuffer<E>(capacity);
  }

  @Override
  public Iterator<T> iterator() {
    return new CircularBuffer$InternalIterator<T>(this);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public boolean add(T elem) {
    if (items.size() < capacity) {
      items.add(elem);
    } else {
      items.set(writeIndex, elem);
    }
    // capacity must be at least 1, or this modulo throws ArithmeticException. Example: capacity 3
    // after adding a, b, c, d gives items [d, b, c] and writeIndex 1.
    writeIndex = ++writeIndex % capacity;
    modCount++;
    return true;
  }

  @Override
  public void clear() {
    items.clear();
    writeIndex = 0;
    modCount++;
  }
}
