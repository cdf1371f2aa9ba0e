package unnamed;

import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/**
 * Ends the picker's scale-out of a removed photo's cell: the cell gets its size and look back (the
 * grid reuses it) and the photo leaves the grid.
 */
public final class ScaleOutEndAction implements Runnable {
  private final PhotoPickerFragment.TransitionState state;
  private final View view;
  private final BusinessPhoto photo;

  public ScaleOutEndAction(PhotoPickerFragment.TransitionState state, View view,
      BusinessPhoto photo) {
    this.state = state;
    this.view = view;
    this.photo = photo;
  }

  @Override
  public void run() {
    view.setScaleX(1.0f);
    view.setScaleY(1.0f);
    view.setAlpha(1.0f);
    state.removePhotoWithTransition(photo);
  }
}
