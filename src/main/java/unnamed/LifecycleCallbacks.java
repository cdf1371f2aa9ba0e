/*
 * Splits an owner's lifecycle into one call per event: onStateChanged maps each Lifecycle.Event to
 * its abstract method, and only onCreate gets the owner. The nested interfaces are separate from
 * it. Each one extends LifecycleCallback, and a LifecycleDispatcher calls an object's method only
 * when the object implements that interface.
 */
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;

/**
 * An observer of an owner's lifecycle (the account menu's keepers), which gets each event as its
 * own call; it also holds the service lifecycle events a {@link LifecycleCallback} can take.
 */
public interface LifecycleCallbacks extends GenericLifecycleObserver {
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
        // Only ON_CREATE passes the source owner on; every other callback here takes no arguments.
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
      // ON_ANY, the one remaining Lifecycle.Event value, reaches no method and is dropped.
      default:
        return;
    }
  }

  interface OnCreate extends LifecycleCallback {
    void onCreate(Bundle savedInstanceState);
  }

  interface OnDestroy extends LifecycleCallback {
    void onDestroy();
  }

  interface OnConfigurationChanged extends LifecycleCallback {
    void onConfigurationChanged();
  }

  interface OnLowMemory extends LifecycleCallback {
    void onLowMemory();
  }

  interface OnUnbind extends LifecycleCallback {
    void onUnbind();
  }

  interface OnRebind extends LifecycleCallback {
    void onRebind();
  }

  interface OnTaskRemoved extends LifecycleCallback {
    void onTaskRemoved();
  }
}
