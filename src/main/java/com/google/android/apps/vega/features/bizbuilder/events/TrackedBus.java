package com.google.android.apps.vega.features.bizbuilder.events;

import com.google.android.apps.vega.features.bizbuilder.util.CircularBuffer;

import com.google.common.collect.Maps;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Logger;

/**
 * A Bus that keeps track of the events that have been posted and logs each event to the log stream. Also records the
 * last 250 events posted to the bus into a {@link CircularBuffer} for debugging.
 */
public class TrackedBus extends Bus {

  /**
   * Keeps only the newest 250 items for debugging.
   */
  private final CircularBuffer<TrackedBus$HistoryItem> history = CircularBuffer.ofCapacity(250);
  private final Map<Class<?>, AtomicInteger> subscriberCounts = Maps.newHashMap();

  public TrackedBus(ThreadEnforcer enforcer) {
    super(enforcer);
  }

  public TrackedBus() {
    this(ThreadEnforcer.ANY);
  }

  @Override
  public synchronized void post(Object event) {
    // The superclass runs first, so an item is recorded only if that call returns without
    // throwing.
    super.post(event);
    recordEvent(TrackedBus$Action.POST, event);
  }

  @Override
  public synchronized void register(Object subscriber) {
    super.register(subscriber);
    recordEvent(TrackedBus$Action.REGISTER, subscriber);

    // Keep track of how many of each subscriber class are registered.
    Class<? extends Object> clazz = subscriber.getClass();
    // The first registration of a class stores 1 and later ones increment. From the second
    // registration on, each one is logged unless the class carries MultipleInstanceSubscriber.
    if (subscriberCounts.containsKey(clazz)) {
      int count = subscriberCounts.get(clazz).incrementAndGet();
      if (count > 1 && clazz.getAnnotation(MultipleInstanceSubscriber.class) == null) {
        Logger.d("TrackedBus", "There are now " + count + " instances of " +
            clazz.getSimpleName() + " registered.");
      }
    } else {
      subscriberCounts.put(clazz, new AtomicInteger(1));
    }
  }

  @Override
  public synchronized void unregister(Object subscriber) {
    super.unregister(subscriber);
    recordEvent(TrackedBus$Action.UNREGISTER, subscriber);

    // Keep track of how many of each subscriber class are registered.
    Class<? extends Object> clazz = subscriber.getClass();
    AtomicInteger count = subscriberCounts.get(clazz);
    if (count == null) {
      Logger.e("TrackedBus", "Attempt to unregister " + clazz.getSimpleName()
          + " but it's not registered!");
    } else {
      // Removing the entry at zero lets a later registration start again at 1.
      if (count.decrementAndGet() == 0) {
        subscriberCounts.remove(clazz);
      }
    }
  }

  /**
   * Every item is both logged and kept. Synchronizing with the bus methods keeps history in call
   * order.
   */
  private synchronized void recordEvent(TrackedBus$Action action, Object event) {
    TrackedBus$HistoryItem item = new TrackedBus$HistoryItem(action, event);

    Logger.log("TrackedBus", item.toString());
    history.add(item);
  }
}
