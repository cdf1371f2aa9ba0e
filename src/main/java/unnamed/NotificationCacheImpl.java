package unnamed;

import android.content.Context;

/** The social notifications module's NotificationCache. */
public final class NotificationCacheImpl implements NotificationCache {
  public NotificationCacheImpl(Context context) {}
}
