package unnamed;

import android.content.Context;

/** A notification action handler of the app's notifications module. */
public final class ContextBoundHandler implements NotificationHandler {
  public ContextBoundHandler(Context context) {}
}
