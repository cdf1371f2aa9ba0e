package unnamed;

/** The logger setup chosen at start. */
public final class LoggerConfig {
  public DefaultLoggerBackend backend;
}
