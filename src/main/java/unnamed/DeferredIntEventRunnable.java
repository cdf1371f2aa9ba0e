/*
 * Defers an integer-valued event. When run() is called, it gets the logger from the owner's
 * loggerProvider, gets the logger's intEventRecorder provider, and passes name, label, count,
 * category and flag to recordInt.
 */
package unnamed;

import javax.inject.Provider;

public final class DeferredIntEventRunnable implements Runnable {
    public final SessionFactory owner;
    public final String eventName;
    public final String label;
    public final int count;
    public final String category;
    public final boolean enabled;

    /**
     * The trailing byte array is accepted but not kept.
     */
    public DeferredIntEventRunnable(SessionFactory owner, String eventName, String label, int count, String category, boolean enabled, byte[] unused) {
        this.owner = owner;
        this.eventName = eventName;
        this.label = label;
        this.count = count;
        this.category = category;
        this.enabled = enabled;
    }

    public final void run() {
        // Both get() calls happen only when run executes.
        SessionFactory factory = this.owner;
        String eventName = this.eventName;
        String label = this.label;
        int count = this.count;
        String category = this.category;
        boolean enabled = this.enabled;
        ((EventRecorder)((Provider)((EventLogger)((Provider)factory.loggerProvider).get()).intEventRecorder ).get()).recordInt(eventName, label, count, category, enabled);
    }
}
