package unnamed;

import android.content.Context;

/** The social notifications module's NotificationCounts. */
public final class NotificationCountsImpl implements NotificationCounts {
  public NotificationCountsImpl(Context context) {}
}
