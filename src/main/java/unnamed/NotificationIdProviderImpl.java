package unnamed;

import android.content.Context;

/** The social notifications module's NotificationIdProvider. */
public final class NotificationIdProviderImpl implements NotificationIdProvider {
  public NotificationIdProviderImpl(Context context) {}
}
