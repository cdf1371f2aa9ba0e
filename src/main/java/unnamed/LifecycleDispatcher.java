package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of one service as its callbacks see it ({@code ObservableService}): callbacks are
 * registered and unregistered by their {@link Binding}; the service's current start and bind
 * requests sit among them while they last.
 */
public final class LifecycleDispatcher {
  public final List<LifecycleCallback> callbacks = new ArrayList<>();
  public Binding bindToken;
  public Binding startCommandToken;

  public Binding register(LifecycleCallback callback) {
    callbacks.add(callback);
    return new Binding(callback);
  }

  /** A null handle (nothing was registered) is ignored. */
  public void unregister(Binding binding) {
    if (binding != null) {
      callbacks.remove(binding.callback);
    }
  }

  public void create(Bundle savedInstanceState) {
    LifecycleTrace.beginDispatch();
    try {
      for (LifecycleCallback callback : new ArrayList<>(callbacks)) {
        if (callback instanceof LifecycleCallbacks.OnCreate) {
          ((LifecycleCallbacks.OnCreate) callback).onCreate(savedInstanceState);
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
  }

  public void destroy() {
    LifecycleTrace.beginDispatch();
    try {
      for (LifecycleCallback callback : new ArrayList<>(callbacks)) {
        if (callback instanceof LifecycleCallbacks.OnDestroy) {
          ((LifecycleCallbacks.OnDestroy) callback).onDestroy();
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
  }

  public void configurationChanged() {
    LifecycleTrace.beginDispatch();
    try {
      for (LifecycleCallback callback : new ArrayList<>(callbacks)) {
        if (callback instanceof LifecycleCallbacks.OnConfigurationChanged) {
          ((LifecycleCallbacks.OnConfigurationChanged) callback).onConfigurationChanged();
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
  }

  public void lowMemory() {
    LifecycleTrace.beginDispatch();
    try {
      for (LifecycleCallback callback : new ArrayList<>(callbacks)) {
        if (callback instanceof LifecycleCallbacks.OnLowMemory) {
          ((LifecycleCallbacks.OnLowMemory) callback).onLowMemory();
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
  }
}
