package unnamed;

import android.content.Context;

/** The app's notifications module's NotificationStatus. */
public final class NotificationStatusProvider implements NotificationStatus {
  public NotificationStatusProvider(Context context) {}
}
