package unnamed;

import android.util.Log;

/** The logger backend of the process: writes to the Android log. */
public final class DefaultLoggerBackend {
  /** Android log tags are limited to 23 characters. */
  private static final int MAX_TAG_LENGTH = 23;

  public void log(String loggerName, int level, String message, Throwable thrown) {
    String tag = loggerName;
    int slash = tag.lastIndexOf('/');
    if (slash >= 0) {
      tag = tag.substring(slash + 1);
    }
    if (tag.length() > MAX_TAG_LENGTH) {
      tag = tag.substring(0, MAX_TAG_LENGTH);
    }
    Log.println(level, tag, thrown == null ? message : message + '\n' + Log.getStackTraceString(thrown));
  }

  public boolean isLoggable(String loggerName, int level) {
    return level >= Log.INFO;
  }
}
