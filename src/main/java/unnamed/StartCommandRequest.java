package unnamed;

import android.content.Intent;

/** A service's latest start command, registered with its dispatcher. */
public final class StartCommandRequest implements LifecycleCallback {
  public final Intent intent;
  public final int flags;
  public final int startId;

  public StartCommandRequest(Intent intent, int flags, int startId) {
    this.intent = intent;
    this.flags = flags;
    this.startId = startId;
  }
}
