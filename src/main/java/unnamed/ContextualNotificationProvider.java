package unnamed;

import android.content.Context;

/** The app's notifications module's NotificationSource. */
public final class ContextualNotificationProvider implements NotificationSource {
  public ContextualNotificationProvider(Context context) {}
}
