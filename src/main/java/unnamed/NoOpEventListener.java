package unnamed;

/** Listener that ignores all log events. */
public final class NoOpEventListener implements LogEventListener {
  /**
   * Discards every event; nothing is recorded or forwarded.
   */
  @Override
  public void onLogEvent(LogEvent2 logEvent) {
    // Do nothing.
  }
}
