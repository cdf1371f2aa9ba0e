package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channels (Android 8 and later). */
public final class NotificationChannels {
  private NotificationChannels() {}

  /**
   * Creates or updates the channel {@code id}; {@code description} and {@code group} may be null.
   * Creating an existing channel only updates its name and description.
   */
  public static void create(Context context, String id, String name, String description, int importance, String group) {
    if (Build.VERSION.SDK_INT < 26) {
      return;
    }
    NotificationChannel channel = new NotificationChannel(id, name, importance);
    if (description != null) {
      channel.setDescription(description);
    }
    if (group != null) {
      channel.setGroup(group);
    }
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager != null) {
      manager.createNotificationChannel(channel);
    }
  }

  public static void createChannel(Context context, String id, String name, int importance) {
    create(context, id, name, null, importance, null);
  }
}
