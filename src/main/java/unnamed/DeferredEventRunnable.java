/*
 * Captures one event's amount and text fields so that the logging happens later. When run() is
 * called, it gets the logger from the owner's loggerProvider, gets that logger's
 * doubleEventRecorder provider, and passes the captured values to recordDouble in the same order.
 */
package unnamed;

import javax.inject.Provider;

public final class DeferredEventRunnable implements Runnable {
    public final SessionFactory owner;
    public final double amount;
    public final String eventName;
    public final String label;
    public final String category;
    public final String action;
    public final boolean enabled;

    /**
     * The trailing byte array is ignored; only the other seven arguments are stored.
     */
    public DeferredEventRunnable(SessionFactory owner, double amount, String eventName, String label, String category, String action, boolean enabled, byte[] unused) {
        this.owner = owner;
        this.amount = amount;
        this.eventName = eventName;
        this.label = label;
        this.category = category;
        this.action = action;
        this.enabled = enabled;
    }

    public final void run() {
        // Both provider get() calls happen here in run, not at construction, so the lookups run on
        // whichever thread executes this runnable.
        SessionFactory factory = this.owner;
        double amount = this.amount;
        String eventName = this.eventName;
        String label = this.label;
        String category = this.category;
        String action = this.action;
        boolean enabled = this.enabled;
        ((DoubleEventRecorder) ((Provider)((EventLogger)((Provider) factory.loggerProvider).get()).doubleEventRecorder).get()).recordDouble(amount, eventName, label, category, action, enabled);
    }
}
