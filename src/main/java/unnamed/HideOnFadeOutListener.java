package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the faded-out view (INVISIBLE, so that it can fade in again). */
public final class HideOnFadeOutListener extends AnimatorListenerAdapter {
  private final View view;

  public HideOnFadeOutListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setVisibility(View.INVISIBLE);
  }
}
