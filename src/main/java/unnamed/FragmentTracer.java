package unnamed;

import android.os.Trace;
import android.support.v4.app.Fragment;

/**
 * Opens the named traces of a traced fragment's menu and result callbacks (system trace); the
 * fragment ends each with {@link Tracing#endTrace}.
 */
public final class FragmentTracer {
  public final Fragment fragment;

  public FragmentTracer(Fragment fragment) {
    this.fragment = fragment;
  }

  public void traceOptionsItemSelected() {
    Trace.beginSection("Fragment:onOptionsItemSelected");
  }

  public void traceActivityResult() {
    Trace.beginSection("Fragment:onActivityResult");
  }

  /** Ends the section a dialog fragment's dismissal opened. */
  public static void end() {
    Trace.endSection();
  }

  /** The entry point of a fragment's component that gives its tracing pieces. */
  public interface TraceEntryPoint {
    TraceComponent traceComponent();
  }
}
