package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Calls ViewTransitions.fadeIn on the view when the animation ends. */
public final class ViewHideListener extends AnimatorListenerAdapter {
  final View view;

  public ViewHideListener(View view) {
    this.view = view;
  }

  /**
   * Also runs after a cancel, because Animator calls onAnimationEnd in that case too.
   */
  @Override
  public final void onAnimationEnd(Animator animation) {
    ViewTransitions.fadeIn(view, 0L);
  }
}
