package unnamed;

import android.content.Context;

/** A notification action handler of the app's notifications module. */
public final class ContextNotificationProvider implements NotificationHandler {
  public ContextNotificationProvider(Context context) {}
}
