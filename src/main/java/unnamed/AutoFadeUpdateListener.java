package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.vega.ui.views.AutoFadeView;

/** Moves an auto-fade view's fade fraction along its animation and redraws it. */
public final class AutoFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final AutoFadeView view;

  public AutoFadeUpdateListener(AutoFadeView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    view.fadeFraction = (Float) animator.getAnimatedValue();
    view.onFadeFractionChanged(view.fadeFraction);
    view.invalidate();
  }
}
