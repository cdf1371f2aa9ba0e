/*
 * Builds a state list animator for a view: while the view is enabled and pressed, its translationZ
 * rises to the elevation it had when the animator was built; in every other state it returns to
 * zero.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

/** The floating action button's raise on press: it doubles its elevation while pressed. */
public final class FabAnimators {
  private static final long DURATION_MS = 100;

  private FabAnimators() {}

  public static StateListAnimator createStateListAnimator(View view) {
    StateListAnimator animator = new StateListAnimator();
    animator.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed},
        translationZ(view, view.getElevation()));
    // The empty state set matches any state, so it must come after the pressed entry, because the
    // animator uses the first entry that matches.
    animator.addState(new int[0], translationZ(view, 0f));
    return animator;
  }

  private static AnimatorSet translationZ(View view, float value) {
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(view, "translationZ", value).setDuration(DURATION_MS));
    return set;
  }
}
