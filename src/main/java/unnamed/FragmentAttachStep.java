package unnamed;

import android.support.v4.app.Fragment;

/**
 * Bound in a binder fragment's registry: the fragment and its lifecycle, for the components
 * attached to it.
 */
public final class FragmentAttachStep {
  public final Fragment fragment;
  public final LifecycleRegistry lifecycle;

  public FragmentAttachStep(Fragment fragment, LifecycleRegistry lifecycle) {
    this.fragment = fragment;
    this.lifecycle = lifecycle;
  }
}
