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
    dispatch(LifecycleCallbacks.OnCreate.class, callback -> callback.onCreate(savedInstanceState));
  }

  public void destroy() {
    dispatch(LifecycleCallbacks.OnDestroy.class, LifecycleCallbacks.OnDestroy::onDestroy);
  }

  public void configurationChanged() {
    dispatch(LifecycleCallbacks.OnConfigurationChanged.class,
        LifecycleCallbacks.OnConfigurationChanged::onConfigurationChanged);
  }

  public void lowMemory() {
    dispatch(LifecycleCallbacks.OnLowMemory.class, LifecycleCallbacks.OnLowMemory::onLowMemory);
  }

  private interface Call<T> {
    void on(T callback);
  }

  /** Tells each registered callback of {@code type} (a copy of the list: a call may unregister). */
  private <T> void dispatch(Class<T> type, Call<T> call) {
    LifecycleTrace.beginDispatch();
    try {
      for (LifecycleCallback callback : new ArrayList<>(callbacks)) {
        if (type.isInstance(callback)) {
          call.on(type.cast(callback));
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
  }
}
