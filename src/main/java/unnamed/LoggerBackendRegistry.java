package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The process's logger backend, set once at start. */
public final class LoggerBackendRegistry {
  /** Set when the backend has been configured; a second configuration is refused by the caller. */
  public static final AtomicBoolean configured = new AtomicBoolean(false);
  private static volatile DefaultLoggerBackend backend;

  private LoggerBackendRegistry() {}

  public static void setBackend(DefaultLoggerBackend loggerBackend) {
    backend = loggerBackend;
  }

  /** The configured backend, or a default one when none was configured. */
  public static DefaultLoggerBackend getBackend() {
    DefaultLoggerBackend current = backend;
    return current != null ? current : new DefaultLoggerBackend();
  }
}
