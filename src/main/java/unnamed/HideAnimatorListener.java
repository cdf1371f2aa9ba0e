package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Takes a view out of the layout once its hide animation has run to the end. */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
  private final View view;
  private boolean canceled;

  public HideAnimatorListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    canceled = true;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!canceled) {
      view.setVisibility(View.GONE);
    }
  }
}
