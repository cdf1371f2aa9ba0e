/*
 * Runs on each animator frame and linearly interpolates scale and both translations between fixed
 * start and end values, using the animator's current fraction. It then hands all three values to
 * the image view's matrix helper.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.vega.features.photos.edit.GestureImageView;

/**
 * Animation frame handler that moves the image matrix from a start scale and translation to a
 * target, by the animated 0 to 1 fraction.
 */
public final class MatrixAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  private final GestureImageView imageView;
  private final float startScale;
  private final float endScale;
  private final float startTranslateX;
  private final float endTranslateX;
  private final float startTranslateY;
  private final float endTranslateY;

  public MatrixAnimationListener(GestureImageView imageView, float startScale, float endScale,
      float startTranslateX, float endTranslateX, float startTranslateY, float endTranslateY) {
    this.imageView = imageView;
    this.startScale = startScale;
    this.endScale = endScale;
    this.startTranslateX = startTranslateX;
    this.endTranslateX = endTranslateX;
    this.startTranslateY = startTranslateY;
    this.endTranslateY = endTranslateY;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    // The animator must produce Float values, or this cast throws. For example, with a scale going
    // from 1 to 3 and a fraction of 0.5, the scale is 2; an X translation going from 0 to 100 is
    // 50 at the same frame.
    float fraction = (Float) animator.getAnimatedValue();
    imageView.matrixHelper.scaleTo(
        startScale + (endScale - startScale) * fraction,
        startTranslateX + (endTranslateX - startTranslateX) * fraction,
        startTranslateY + (endTranslateY - startTranslateY) * fraction);
  }
}
