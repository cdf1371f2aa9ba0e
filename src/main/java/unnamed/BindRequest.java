package unnamed;

import android.content.Intent;

/** A service's current bind (its intent), registered with its dispatcher until it is unbound. */
public final class BindRequest implements LifecycleCallback {
  public final Intent intent;

  public BindRequest(Intent intent) {
    this.intent = intent;
  }
}
