package unnamed;

import android.app.Activity;

/**
 * A component bound in a binder activity's registry that attaches to the activity and its
 * lifecycle when the activity is created.
 */
public interface BinderModule {
  void attach(Activity activity, LifecycleRegistry lifecycle);
}
