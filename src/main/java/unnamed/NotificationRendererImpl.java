package unnamed;

import android.content.Context;

/** The social notifications module's NotificationRenderer. */
public final class NotificationRendererImpl implements NotificationRenderer {
  public NotificationRendererImpl(Context context) {}
}
