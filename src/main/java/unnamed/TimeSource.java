package unnamed;

/** The current time in milliseconds since the epoch; {@link #DEFAULT} reads the system clock. */
public interface TimeSource {
  TimeSource DEFAULT = System::currentTimeMillis;

  long nowMillis();
}
