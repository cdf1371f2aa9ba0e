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

  /** Checks that a caller of the restricted calls passed the token. */
  public static void checkAccess(RestrictedApiPermission permission) {
    if (permission == null) {
      throw new NullPointerException("permission");
    }
  }

  /** Whether a caller may open sections directly: it holds the token. */
  public static boolean hasAccess(RestrictedApiPermission permission) {
    return permission != null;
  }

  /** The section {@code name}, begun when it is started. */
  public static TraceSection beginSection(String name) {
    return new TraceSection(name);
  }
}
