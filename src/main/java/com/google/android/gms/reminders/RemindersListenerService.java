/*
 * An abstract Service base that publishes the listener bind action and holds a volatile int that
 * starts at -1, plus a lock object.
 */
package com.google.android.gms.reminders;

import android.app.Service;

public abstract class RemindersListenerService extends Service {

    public static final String BIND_LISTENER_INTENT_ACTION =
            "com.google.android.gms.reminders.BIND_LISTENER";

    private volatile int cachedValue = -1;
    private Object lock = new Object();
}
