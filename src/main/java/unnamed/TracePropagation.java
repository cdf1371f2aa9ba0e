package unnamed;

/**
 * Carries the caller's trace into work run later. The app's tracing ({@link Tracing}) keeps no
 * current trace to carry, so the work is run as it is.
 */
public final class TracePropagation {
  private TracePropagation() {}

  public static Runnable wrap(Runnable runnable) {
    return runnable;
  }
}
