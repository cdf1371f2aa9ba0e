package unnamed;

/** Logs the start of a traced event with its trace data. */
public interface TraceLogger {
  void begin(String name, TraceData data);
}
