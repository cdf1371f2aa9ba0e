package unnamed;

import android.util.Log;

/** The messaging library's log: to the platform log under the library's tags. */
public final class ChatLog {
  private ChatLog() {}

  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public static void log(String tag, String message) {
    Log.i(tag, message);
  }

  public static void logError(String tag, String message) {
    Log.e(tag, message);
  }
}
