/*
 * Captures an event name, three flags, a count and a label, and defers recording them. When run()
 * executes, it gets the logger from the owner's loggerProvider, gets that logger's
 * flagEventRecorder provider, and calls recordFlags with the captured values in the stored order.
 */
package unnamed;

import javax.inject.Provider;

public final class DeferredFlagEventRunnable implements Runnable {
    public final SessionFactory owner;
    public final String eventName;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final int count;
    public final String label;

    /**
     * The final byte array argument is discarded.
     */
    public DeferredFlagEventRunnable(SessionFactory owner, String eventName, boolean flagOne, boolean flagTwo, boolean flagThree, int count, String label, byte[] unused) {
        this.owner = owner;
        this.eventName = eventName;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.count = count;
        this.label = label;
    }

    public final void run() {
        // The providers are resolved at run time, so nothing is looked up when the runnable is
        // created.
        SessionFactory factory = this.owner;
        String eventName = this.eventName;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        int count = this.count;
        String label = this.label;
        ((EventRecorder)((Provider)((EventLogger)((Provider)factory.loggerProvider).get()).flagEventRecorder ).get()).recordFlags(eventName, flagOne, flagTwo, flagThree, count, label);
    }
}
