package unnamed;

import android.os.Trace;

/**
 * Trace sections around a traced fragment's lifecycle callbacks (system trace): each callback
 * enters a section before calling through and exits it afterwards; a named trace that
 * {@link FragmentTracer} opened is ended by name.
 */
public final class Tracing {
  private Tracing() {}

  public static void enterLifecycleCallback() {
    Trace.beginSection("Fragment:lifecycle");
  }

  public static void exitLifecycleCallback() {
    Trace.endSection();
  }

  /** Ends the trace {@code name} that a tracer began. */
  public static void endTrace(String name) {
    Trace.endSection();
  }
}
