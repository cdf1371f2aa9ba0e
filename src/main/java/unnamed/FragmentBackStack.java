package unnamed;

import androidx.fragment.app.Fragment;

/** The screens stacked in an activity's fragment container, as seen by {@link Navigator}. */
public final class FragmentBackStack {
  public final FragmentActivity activity;

  public FragmentBackStack(FragmentActivity activity) {
    this.activity = activity;
  }

  /** The screen now shown in the fragment container, or null when there is none. */
  public final Fragment getTopFragment() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /** Pops the top back-stack entry at once, so the next screen is on top when this returns. */
  public final void popBackStack() {
    activity.getSupportFragmentManager().popBackStackImmediate();
  }
}
