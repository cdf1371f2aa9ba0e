package unnamed;

/** Gets notified of log events. */
public interface LogEventListener {
  /**
   * In EventLogger3, called only for events that pass the per-key throttle.
   */
  void onLogEvent(LogEvent2 logEvent);
}
