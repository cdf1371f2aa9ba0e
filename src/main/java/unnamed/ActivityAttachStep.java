package unnamed;

import android.app.Activity;

/**
 * Bound in a binder activity's registry: the activity and its lifecycle, for the components
 * attached to it.
 */
public final class ActivityAttachStep {
  public final Activity activity;
  public final LifecycleRegistry lifecycle;

  public ActivityAttachStep(Activity activity, LifecycleRegistry lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
  }
}
