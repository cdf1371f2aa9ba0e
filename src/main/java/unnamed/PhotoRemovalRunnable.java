package unnamed;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;

/**
 * Runs once a photo's removal from the gmb picker's grid has finished: a photo still waiting on
 * its upload leaves the pending list, and the bottom bar and cells show the new count.
 */
public final class PhotoRemovalRunnable implements Runnable {
  private final PhotoPickerFragment fragment;
  private final BusinessPhoto photo;

  public PhotoRemovalRunnable(PhotoPickerFragment fragment, BusinessPhoto photo) {
    this.fragment = fragment;
    this.photo = photo;
  }

  @Override
  public void run() {
    fragment.pendingPhotos.remove(photo);
    fragment.refreshBottomBar();
    fragment.applyMargins();
  }
}
