// Stand-in for the tracing library's span (absent from the tree): a system trace section, ended
// when the span is closed.
package unnamed;

import android.os.Trace;

public final class TraceSpan implements AutoCloseable {
  private TraceSpan() {}

  public static TraceSpan beginSection(String name) {
    Trace.beginSection(name);
    return new TraceSpan();
  }

  @Override
  public void close() {
    Trace.endSection();
  }
}
