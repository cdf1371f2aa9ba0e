package unnamed;

import android.content.Context;

/** The social notifications module's NotificationSyncer. */
public final class NotificationSyncerImpl implements NotificationSyncer {
  public NotificationSyncerImpl(Context context) {}
}
