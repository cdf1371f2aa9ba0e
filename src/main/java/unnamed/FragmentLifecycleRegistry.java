/*
 * Wraps a LifecycleRegistry owned by the fragment. Observer calls and the current state pass
 * straight to it, and handleLifecycleEvent is the only way this class moves its state.
 */
package unnamed;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.Fragment;

/** A peered fragment's lifecycle, moved by the events a {@link LifecycleForwarder} hands it. */
public final class FragmentLifecycleRegistry extends FragmentLifecycle {
  private final LifecycleRegistry registry;

  public FragmentLifecycleRegistry(Fragment fragment) {
    this.registry = new LifecycleRegistry(fragment);
  }

  @Override
  public void addObserver(LifecycleObserver observer) {
    registry.addObserver(observer);
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
    registry.removeObserver(observer);
  }

  @Override
  public State getCurrentState() {
    return registry.getCurrentState();
  }

  /**
   * Observers hear each resulting state change; an event that leaves the state where it is
   * notifies no one.
   */
  public void handleLifecycleEvent(Event event) {
    registry.handleLifecycleEvent(event);
  }
}
