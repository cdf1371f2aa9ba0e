package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

/**
 * One photo's upload-progress animation in the gmb picker: each frame stores the shown progress on
 * the photo and redraws the cells; the animation's end drops its animator, which may end the wait
 * of the run's completion.
 */
public final class UploadProgressListener implements ValueAnimator.AnimatorUpdateListener {
  private final PhotoAnimationController animator;
  private final BusinessPhoto photo;

  public UploadProgressListener(PhotoAnimationController animator, BusinessPhoto photo) {
    this.animator = animator;
    this.photo = photo;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    photo.setProgress((float) valueAnimator.getAnimatedValue());
    animator.fragment.applyMargins();
    if (valueAnimator.getAnimatedFraction() >= 1.0f) {
      animator.cancelProgress(photo);
    }
  }
}
