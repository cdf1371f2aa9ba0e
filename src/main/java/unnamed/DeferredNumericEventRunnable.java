/*
 * Defers an event that carries both a double amount and an int count. When run() is called, it
 * gets the logger from loggerProvider, gets the numericEventRecorder provider, and passes the six
 * captured values to recordNumeric.
 */
package unnamed;

import javax.inject.Provider;

public final class DeferredNumericEventRunnable implements Runnable {
  public final SessionFactory owner;
  public final double amount;
  public final String eventName;
  public final String label;
  public final int count;
  public final String value;
  public final boolean enabled;

  /**
   * The trailing byte array is not stored.
   */
  public DeferredNumericEventRunnable(SessionFactory owner, double amount, String eventName, String label, int count, String value, boolean enabled, byte[] unused) {
    this.owner = owner;
    this.amount = amount;
    this.eventName = eventName;
    this.label = label;
    this.count = count;
    this.value = value;
    this.enabled = enabled;
  }

  public final void run() {
    // The lookups happen here rather than at construction, so each run fetches the current
    // provider results.
    SessionFactory factory = this.owner;
    double amount = this.amount;
    String eventName = this.eventName;
    String label = this.label;
    int count = this.count;
    String value = this.value;
    boolean enabled = this.enabled;
    ((DoubleEventRecorder) ((Provider)((EventLogger)((Provider) factory.loggerProvider).get()).numericEventRecorder).get()).recordNumeric(amount, eventName, label, count, value, enabled);
  }
}
