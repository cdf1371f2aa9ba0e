package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer of an androidx host's lifecycle that gets each event as its own call (the
 * {@link LifecycleCallbacks} of the support library's lifecycle, for the newer hosts).
 */
public interface HostLifecycleCallbacks extends LifecycleEventObserver {
  void onCreate(LifecycleOwner host);

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  @Override
  default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (event) {
      case ON_CREATE:
        onCreate(source);
        return;
      case ON_START:
        onStart();
        return;
      case ON_RESUME:
        onResume();
        return;
      case ON_PAUSE:
        onPause();
        return;
      case ON_STOP:
        onStop();
        return;
      case ON_DESTROY:
        onDestroy();
        return;
      default:
        return;
    }
  }
}
