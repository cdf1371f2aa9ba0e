package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/**
 * One photo's upload-progress animation in the picker: each frame stores the shown progress on the
 * photo and redraws the cells; the animation's end drops its animator, which may end the wait of
 * the run's completion.
 */
public final class PhotoProgressListener implements ValueAnimator.AnimatorUpdateListener {
  private final PhotoPickerFragment.TransitionState state;
  private final BusinessPhoto photo;

  public PhotoProgressListener(PhotoPickerFragment.TransitionState state, BusinessPhoto photo) {
    this.state = state;
    this.photo = photo;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    photo.setProgress((float) animator.getAnimatedValue());
    state.fragment().refreshPhotoViews();
    if (animator.getAnimatedFraction() >= 1.0f) {
      state.finishPhotoAnimator(photo);
    }
  }
}
