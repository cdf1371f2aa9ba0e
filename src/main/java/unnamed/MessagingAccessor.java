package unnamed;

import android.content.Context;
import android.content.Intent;

/** Helpers of the customer-message notifications. */
public final class MessagingAccessor {
  /** The notification channel of customer messages, made at the application's start. */
  private static final String CHANNEL_ID = "customer_messages_channel";

  private MessagingAccessor() {}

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
