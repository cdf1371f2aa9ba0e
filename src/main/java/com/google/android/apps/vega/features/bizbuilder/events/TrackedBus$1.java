/*
 * Filters bus history items by action, event type and dead-event status through Guava's Predicate
 * interface.
 */
package com.google.android.apps.vega.features.bizbuilder.events;

import com.squareup.otto.DeadEvent;

import com.google.common.base.Predicate;

class TrackedBus$1 implements Predicate {
    Class eventType;
    boolean includeDeadEvents;
    TrackedBus$Action action;

    public boolean matches(TrackedBus$HistoryItem item) {
        Object event = item.getEvent();
        // A null action or type matches everything, and a null event passes the type test.
        // DeadEvent items are dropped unless includeDeadEvents is set.
        return (this.action == null || item.action == this.action) && (this.eventType == null || event == null || this.eventType.isAssignableFrom(event.getClass())) && (this.includeDeadEvents || !(event instanceof DeadEvent));
    }

    @Override
    public boolean apply(Object o) {
        return this.matches((TrackedBus$HistoryItem) o);
    }
}
