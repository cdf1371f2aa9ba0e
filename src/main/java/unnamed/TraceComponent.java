package unnamed;

/** The tracing pieces of a fragment's component: its event logger, trace data and guard. */
public final class TraceComponent {
  public final TraceLogger logger;
  public final TraceData data;
  public final TraceGuard guard;

  public TraceComponent(TraceLogger logger, TraceData data, TraceGuard guard) {
    this.logger = logger;
    this.data = data;
    this.guard = guard;
  }
}
