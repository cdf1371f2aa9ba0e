/*
 * Animates the photo grid after a removal: on the first pre-draw it draws each moved cell at its
 * recorded old left and top and slides it to its new place. Running slides are counted in the
 * shared transition state, so finishTransition runs after the last slide ends, or at once when
 * nothing moved.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;
import com.google.android.apps.vega.features.localphotos.widget.GalleryPhotoView;

/**
 * After a photo left the picker's grid, before the next frame: each cell is drawn where its photo
 * was and slides to its new place; when the last slide ends the removal finishes.
 */
public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private final PhotoPickerFragment.TransitionState state;

  public LayoutPreDrawListener(PhotoPickerFragment.TransitionState state) {
    this.state = state;
  }

  @Override
  public boolean onPreDraw() {
    final PhotoPickerFragment.TransitionState state = this.state;
    GridView grid = state.fragment().photoGrid;
    // Removed first, so later frames do not restart the slides.
    grid.getViewTreeObserver().removeOnPreDrawListener(this);
    for (int i = 0; i < grid.getChildCount(); i++) {
      View child = grid.getChildAt(i);
      if (!(child instanceof GalleryPhotoView)) {
        continue;
      }
      Pair<Integer, Integer> oldPosition =
          state.photoPositions.get(((GalleryPhotoView) child).photo);
      if (oldPosition == null) {
        continue;
      }
      // The offset from the new place back to the old one: an old left of 300 and a new left of
      // 100 give dx 200, so the cell is first drawn at 300.
      int dx = oldPosition.first - child.getLeft();
      int dy = oldPosition.second - child.getTop();
      if (dx == 0 && dy == 0) {
        continue;
      }
      child.setTranslationX(dx);
      child.setTranslationY(dy);
      state.activeTransitions++;
      child.animate().translationX(0).translationY(0).setDuration(180L).withEndAction(() -> {
        state.activeTransitions--;
        if (state.activeTransitions == 0) {
          state.finishTransition();
        }
      });
    }
    // No cell moved, so no end action will ever reach zero and call this.
    if (state.activeTransitions == 0) {
      state.finishTransition();
    }
    // True lets this frame draw with the offsets already set.
    return true;
  }
}
