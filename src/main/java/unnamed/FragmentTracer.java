package unnamed;

import android.os.Trace;
import android.support.v4.app.Fragment;

/**
 * Opens the named traces of a traced fragment's menu and result callbacks (system trace); the
 * fragment ends each with {@link Tracing#endTrace}.
 */
public final class FragmentTracer {
  private final Fragment fragment;

  public FragmentTracer(Fragment fragment) {
    this.fragment = fragment;
  }

  public void traceOptionsItemSelected() {
    Trace.beginSection("Fragment:onOptionsItemSelected");
  }

  public void traceActivityResult() {
    Trace.beginSection("Fragment:onActivityResult");
  }
}
