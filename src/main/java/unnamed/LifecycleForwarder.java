package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/** Hands a host's lifecycle events on to a peered fragment's own lifecycle. */
public final class LifecycleForwarder implements GenericLifecycleObserver {
  private final FragmentLifecycleRegistry registry;

  public LifecycleForwarder(FragmentLifecycleRegistry registry) {
    this.registry = registry;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    registry.handleLifecycleEvent(event);
  }
}
