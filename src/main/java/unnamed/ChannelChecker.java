package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user has turned a notification channel off. */
public final class ChannelChecker {
  private ChannelChecker() {}

  /** True when the channel exists and its importance is NONE; channels start on Android O. */
  public static boolean isChannelBlocked(NotificationManagerCompat notificationManager, String channelId) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return false;
    }
    NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
    return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
  }
}
