package unnamed;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/**
 * Runs once a photo's removal from the picker's grid has finished: a photo still waiting on its
 * upload leaves the pending list, and the bottom bar and cells show the new count.
 */
public final class PhotoTransitionAction implements Runnable {
  private final PhotoPickerFragment fragment;
  private final BusinessPhoto photo;

  public PhotoTransitionAction(PhotoPickerFragment fragment, BusinessPhoto photo) {
    this.fragment = fragment;
    this.photo = photo;
  }

  @Override
  public void run() {
    fragment.pendingPhotos.remove(photo);
    fragment.updateBottomBar();
    fragment.refreshPhotoViews();
  }
}
