package unnamed;

import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

/**
 * Ends the gmb picker's scale-out of a removed photo's cell: the cell gets its size and look back
 * (the grid reuses it) and the photo leaves the grid.
 */
public final class PhotoRemoveEndAction implements Runnable {
  private final PhotoAnimationController animator;
  private final View view;
  private final BusinessPhoto photo;

  public PhotoRemoveEndAction(PhotoAnimationController animator, View view, BusinessPhoto photo) {
    this.animator = animator;
    this.view = view;
    this.photo = photo;
  }

  @Override
  public void run() {
    view.setScaleX(1.0f);
    view.setScaleY(1.0f);
    view.setAlpha(1.0f);
    animator.removePhoto(photo);
  }
}
