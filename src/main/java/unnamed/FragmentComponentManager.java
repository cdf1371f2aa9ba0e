package unnamed;

import android.support.v4.app.Fragment;

/**
 * A peered fragment's component manager: the fragment's component is its host activity's, which
 * must be a {@link ComponentManager} (no host of the tree is one, so the cast fails).
 */
public final class FragmentComponentManager implements ComponentManager {
  private final Fragment fragment;

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    return ComponentManager.getComponent(fragment.getActivity(), Object.class);
  }
}
