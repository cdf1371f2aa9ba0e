package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Binds an activity's lifecycle in its container when it is created, for its mixins and fragments. */
public final class ActivityLifecycleBinding implements ActivityLifecycleObserver {
  private final LifecycleRegistry lifecycle;

  public ActivityLifecycleBinding(Activity activity, LifecycleRegistry lifecycle) {
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  @Override
  public void onCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    locator.bind(LifecycleRegistry.class, lifecycle);
  }
}
