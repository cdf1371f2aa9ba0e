package unnamed;

import android.app.Activity;

/**
 * A binding an activity's container gets when the activity is created: {@link #bind} makes the
 * object on the activity's lifecycle and puts it in the container under {@link #getTargetClass}.
 */
public interface ModuleBinding {
  Class getTargetClass();

  void bind(Activity activity, LifecycleRegistry registry, ServiceLocator2 serviceLocator);
}
