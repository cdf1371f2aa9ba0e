/*
 * Records one bus action with its event and creation time, and formats the record as one log line.
 */
package com.google.android.apps.vega.features.bizbuilder.events;

import android.os.SystemClock;

public class TrackedBus$HistoryItem {
    public final TrackedBus$Action action;
    private final Object event;
    public final Long timestamp;

    public TrackedBus$HistoryItem(TrackedBus$Action action, Object event) {
        this.action = action;
        this.event = event;
        // Uptime in milliseconds since boot, which excludes deep sleep and is not wall-clock time.
        this.timestamp = SystemClock.uptimeMillis();
    }

    public Object getEvent() {
        return this.event;
    }

    @Override
    public String toString() {
        Object event = this.getEvent();
        // Remove the package name from the event (if a package name is supplied).
        String packageName = "com.google.android.apps.vega.features.bizbuilder.";
        // Only the event's toString text is trimmed. For example, the package prefix followed by
        // events.Foo@1a2b prints as events.Foo@1a2b.
        if (event != null && event.toString().startsWith(packageName)) {
            event = event.toString().substring(packageName.length());
        }

        // Pads the action left-aligned to ten columns. A null event prints the no-longer-available
        // marker.
        String result = String.format("[%s] %-10s %s", new Object[]{this.timestamp, this.action, event == null ? "(no longer available)" : event});
        return result;
    }
}
