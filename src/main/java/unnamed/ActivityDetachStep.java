package unnamed;

import android.app.Activity;

/**
 * Bound in a binder activity's registry beside {@link ActivityAttachStep}: the activity and the
 * lifecycle its components leave when it is destroyed.
 */
public final class ActivityDetachStep {
  public final Activity activity;
  public final LifecycleRegistry lifecycle;

  public ActivityDetachStep(Activity activity, LifecycleRegistry lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
  }
}
