package unnamed;

import android.os.Bundle;

/** The service lifecycle events a {@link LifecycleCallback} can take. */
public final class LifecycleCallbacks {
  private LifecycleCallbacks() {}

  public interface OnCreate extends LifecycleCallback {
    void onCreate(Bundle savedInstanceState);
  }

  public interface OnDestroy extends LifecycleCallback {
    void onDestroy();
  }

  public interface OnConfigurationChanged extends LifecycleCallback {
    void onConfigurationChanged();
  }

  public interface OnLowMemory extends LifecycleCallback {
    void onLowMemory();
  }

  public interface OnUnbind extends LifecycleCallback {
    void onUnbind();
  }

  public interface OnRebind extends LifecycleCallback {
    void onRebind();
  }

  public interface OnTaskRemoved extends LifecycleCallback {
    void onTaskRemoved();
  }
}
