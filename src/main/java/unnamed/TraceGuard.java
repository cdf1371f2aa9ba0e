package unnamed;

/** Guards a trace section: opened and checked before the event is logged. */
public interface TraceGuard {
  void open();

  void validate();
}
