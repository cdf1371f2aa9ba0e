package unnamed;

import android.os.Trace;

/** Trace sections around a service's lifecycle dispatch and each callback in it (system trace). */
public final class LifecycleTrace {
  private LifecycleTrace() {}

  public static void beginDispatch() {
    Trace.beginSection("Lifecycle");
  }

  public static void endDispatch() {
    Trace.endSection();
  }

  public static void beginCallback() {
    Trace.beginSection("LifecycleCallback");
  }

  public static void endCallback() {
    Trace.endSection();
  }
}
