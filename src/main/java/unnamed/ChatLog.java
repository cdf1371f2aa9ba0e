package unnamed;

import android.content.Context;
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

  public static void logError(String tag, String message, Throwable cause) {
    Log.e(tag, message, cause);
  }

  /** A contact as the library's id message: its id and its kind. */
  public static StringTripleMessage contactToMessage(ContactEntry contact) {
    MessageBuilder builder = StringTripleMessage.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWrite();
    StringTripleMessage message = (StringTripleMessage) builder.instance;
    message.id = contact.id;
    message.type = contact.type;
    return (StringTripleMessage) builder.build();
  }

  /** The account's registration refresh that a profile response asks for, at the server's time. */
  public static RefreshRequest newRefreshRequest(AccountContext account, Context context,
      CompositeMessage profile, MetricsLogger metrics, long serverTimestamp) {
    return new RefreshRequest(account, context, profile, metrics, serverTimestamp);
  }

  public static void info(String tag, String message) {
    Log.i(tag, message);
  }

  public static void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
