/*
 * Static helpers that open system trace sections named Binder, BinderModule or FragmentModule
 * around binder set-up, and close them; both end methods close the latest open section on the
 * calling thread, so calls must nest.
 */
package unnamed;

import android.os.Trace;

/** Trace sections around the binder's set-up steps (system trace). */
public final class Tracer {
  private Tracer() {}

  public static void beginSection() {
    Trace.beginSection("Binder");
  }

  public static void beginModuleSection() {
    Trace.beginSection("BinderModule");
  }

  public static void beginFragmentModuleSection() {
    Trace.beginSection("FragmentModule");
  }

  public static void endModuleSection() {
    Trace.endSection();
  }

  public static void endSection() {
    Trace.endSection();
  }
}
