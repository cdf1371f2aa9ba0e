package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.gmb.ui.views.AutoFadeView;

/** Moves an auto-fade view's alpha along its animation and redraws it. */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final AutoFadeView view;

  public AlphaUpdateListener(AutoFadeView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    view.alpha = (Float) animator.getAnimatedValue();
    view.onAlphaChanged(view.alpha);
    view.invalidate();
  }
}
