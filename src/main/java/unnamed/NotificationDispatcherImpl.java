package unnamed;

import android.content.Context;

/** The social notifications module's NotificationDispatcher. */
public final class NotificationDispatcherImpl implements NotificationDispatcher {
  public NotificationDispatcherImpl(Context context) {}
}
