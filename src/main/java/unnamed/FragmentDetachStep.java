package unnamed;

import android.support.v4.app.Fragment;

/**
 * Bound in a binder fragment's registry beside {@link FragmentAttachStep}: the fragment and the
 * lifecycle its components leave when it is destroyed.
 */
public final class FragmentDetachStep {
  public final Fragment fragment;
  public final LifecycleRegistry lifecycle;

  public FragmentDetachStep(Fragment fragment, LifecycleRegistry lifecycle) {
    this.fragment = fragment;
    this.lifecycle = lifecycle;
  }
}
