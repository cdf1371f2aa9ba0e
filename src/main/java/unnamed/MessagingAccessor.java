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
    EventMessage draft = (EventMessage) builder.instance;
    draft.bitField0_ |= 0x10;
    draft.listingId = serverListingId;
    return (EventMessage) builder.build();
  }

  /**
   * An intent for the notification's open or dismiss target, carrying the notification's details
   * (the tickle message) as bytes under "tickle".
   */
  public static Intent createIntent(Context context, Class target, TickleMessage tickle) {
    return new Intent(context, target).putExtra("tickle", tickle.toByteArray());
  }

  /** The channel customer-message notifications are posted to. */
  public static String getChannelId(Context context) {
    return CHANNEL_ID;
  }
}
