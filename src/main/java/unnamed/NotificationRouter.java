package unnamed;

import android.content.Context;

/** A part of the social notifications library, bound by its module. */
public final class NotificationRouter {
  public NotificationRouter(Context context) {}
}
