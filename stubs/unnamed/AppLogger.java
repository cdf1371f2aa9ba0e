// Stand-in for Play services measurement's logger: its error and warning channels write to the
// Android log.
package unnamed;

import android.util.Log;

public final class AppLogger {
  public final Channel errorLogger = new Channel(Log.ERROR);
  public final Channel warningLogger = new Channel(Log.WARN);

  /** One level of the logger. */
  public static final class Channel {
    private final int priority;

    Channel(int priority) {
      this.priority = priority;
    }

    public void log(String message) {
      Log.println(priority, "AppMeasurement", message);
    }

    public void log(String message, Object value) {
      Log.println(priority, "AppMeasurement", message + ": " + value);
    }

    public void logWithCause(String message, Object value, Object cause) {
      Log.println(priority, "AppMeasurement", message + ": " + value + ", " + cause);
    }
  }
}
