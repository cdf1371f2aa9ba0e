// Stand-in for the push notification library's (Chime's) log and request-code helpers.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class NotificationUtils {
  private NotificationUtils() {}

  public static void logDebug(String tag, String format, Object... args) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(format, args));
    }
  }

  /** A pending intent's request code from the notification tag, the action id and the event type. */
  public static int requestCodeFor(String tag, String actionId, int eventType) {
    return Arrays.hashCode(new Object[] {tag, actionId, eventType});
  }
}
