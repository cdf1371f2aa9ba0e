package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Helpers of the customer-message notifications. */
public final class MessagingAccessor {
  /** The notification channel of customer messages, made at the application's start. */
  private static final String CHANNEL_ID = "customer_messages_channel";

  private MessagingAccessor() {}

  /** The preferences that keep the device photos the home screen no longer suggests. */
  public static SharedPreferences preferences(Context context) {
    return context.getSharedPreferences("home_device_photos", Context.MODE_PRIVATE);
  }

  /** The key of the set of photo URIs (as strings) the home screen no longer suggests. */
  public static String dismissedKey() {
    return "dismissed_photos";
  }

  /** Photos added to the business: the home screen suggests them no more. */
  public static void onPhotosAdded(List<Uri> uris, Context context) {
    SharedPreferences preferences = preferences(context);
    Set<String> dismissed = new HashSet<>(preferences.getStringSet(dismissedKey(), new HashSet<>()));
    for (Uri uri : uris) {
      dismissed.add(uri.toString());
    }
    preferences.edit().putStringSet(dismissedKey(), dismissed).apply();
  }

  /**
   * The details logged with a message notification's open or dismiss event: the server id of the
   * listing the notification is for (presence bit 4).
   */
  public static EventMessage buildNotificationMetadata(Intent intent, long serverListingId) {
    EventMessage.Builder builder = EventMessage.newBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    EventMessage draft = builder.instance;
    draft.bitField0_ |= 0x10;
    draft.listingId = serverListingId;
    return builder.build();
  }

  /**
   * An intent for the notification's open or dismiss target, carrying the notification's details
   * (the tickle message) as bytes under "tickle".
   */
  public static Intent createIntent(Context context, Class target, TickleMessage tickle) {
    return new Intent(context, target).putExtra("tickle", tickle.toByteArray());
  }

  /** The tag of the start-time picker of a scheduling row (row index at its end). */
  public static String timeTagForRow(int row) {
    return "START_TIME_" + row;
  }

  /** The tag of the end-time picker of a scheduling row. */
  public static String endTimeTagForRow(int row) {
    return "END_TIME_" + row;
  }

  /** The row index at the end of a time picker's tag. */
  public static int rowIndexFromTag(String tag) {
    return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
  }

  /** The channel customer-message notifications are posted to. */
  public static String getChannelId(Context context) {
    return CHANNEL_ID;
  }
}
