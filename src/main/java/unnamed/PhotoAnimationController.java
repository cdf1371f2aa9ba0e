package unnamed;

import android.animation.ValueAnimator;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;
import com.google.android.libraries.gmb.localphotos.widget.GalleryPhotoView;

import java.util.HashMap;
import java.util.Map;

/**
 * The gmb photo picker's animations while it is shown: the photos' upload-progress animators (by
 * the photo's index in the list), the run's end waiting for them, and a photo's removal, where the
 * other cells slide from their old places to their new ones.
 */
public final class PhotoAnimationController {
  public final PhotoPickerFragment fragment;
  public final SparseArray<ValueAnimator> progressAnimators = new SparseArray<>();
  private final Map<BusinessPhoto, Pair<Integer, Integer>> cellPositions = new HashMap<>();
  public int runningRemovals;
  public Runnable removalCallback;
  public Runnable afterAnimations;

  public PhotoAnimationController(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Keeps the photo's progress where its animator is and drops the animator; the last one gone
   * runs the waiting end of the run.
   */
  public final void cancelProgress(BusinessPhoto photo) {
    int index = fragment.photos.indexOf(photo);
    ValueAnimator animator = progressAnimators.get(index);
    if (animator == null) {
      return;
    }
    photo.setProgress((float) animator.getAnimatedValue());
    animator.cancel();
    progressAnimators.delete(index);
    if (progressAnimators.size() == 0 && afterAnimations != null) {
      afterAnimations.run();
      afterAnimations = null;
    }
  }

  /** Takes the photo off the grid; the other cells then slide to their new places. */
  public final void removePhoto(BusinessPhoto photo) {
    cellPositions.clear();
    for (int i = 0; i < fragment.photoGrid.getChildCount(); i++) {
      View child = fragment.photoGrid.getChildAt(i);
      if (child instanceof GalleryPhotoView && !photo.equals(((GalleryPhotoView) child).photo)) {
        cellPositions.put(((GalleryPhotoView) child).photo,
            new Pair<>(child.getLeft(), child.getTop()));
      }
    }
    fragment.photos.remove(photo);
    fragment.adapter.notifyDataSetChanged();
    if (fragment.photos.isEmpty()) {
      release();
      return;
    }
    fragment.photoGrid.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            fragment.photoGrid.getViewTreeObserver().removeOnPreDrawListener(this);
            slideCells();
            return true;
          }
        });
  }

  private void slideCells() {
    for (int i = 0; i < fragment.photoGrid.getChildCount(); i++) {
      View child = fragment.photoGrid.getChildAt(i);
      if (!(child instanceof GalleryPhotoView)) {
        continue;
      }
      Pair<Integer, Integer> oldPosition = cellPositions.get(((GalleryPhotoView) child).photo);
      if (oldPosition == null) {
        continue;
      }
      int dx = oldPosition.first - child.getLeft();
      int dy = oldPosition.second - child.getTop();
      if (dx == 0 && dy == 0) {
        continue;
      }
      child.setTranslationX(dx);
      child.setTranslationY(dy);
      runningRemovals++;
      child.animate().translationX(0).translationY(0).setDuration(180L).withEndAction(() -> {
        runningRemovals--;
        if (runningRemovals == 0) {
          release();
        }
      });
    }
    if (runningRemovals == 0) {
      release();
    }
  }

  /**
   * Ends a removal (also when the picker is paused): its callback runs once, and the grid and
   * bottom bar take clicks again.
   */
  public final void release() {
    if (removalCallback != null) {
      removalCallback.run();
      removalCallback = null;
    }
    fragment.photoGrid.setEnabled(true);
    fragment.bottomBar.setEnabled(true);
    fragment.animating = false;
  }
}
