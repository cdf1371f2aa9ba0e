package unnamed;

import android.os.Trace;

/** A named trace section (system trace), begun by {@link #start}. */
public final class TraceSection {
  private final String name;

  public TraceSection(String name) {
    this.name = name;
  }

  public void start() {
    Trace.beginSection(name);
  }
}
