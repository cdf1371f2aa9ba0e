package unnamed;

import android.support.v4.app.Fragment;

/**
 * The older base fragment's model binder, bound in its registry: the fragment and its lifecycle.
 * The tree holds nothing that reads it.
 */
public final class ModelBinder {
  public final Fragment fragment;
  public final LifecycleRegistry lifecycle;

  public ModelBinder(Fragment fragment, LifecycleRegistry lifecycle) {
    this.fragment = fragment;
    this.lifecycle = lifecycle;
  }
}
