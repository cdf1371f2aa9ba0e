package unnamed;

import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;

import java.util.ArrayList;

/**
 * The gmb photo picker's bottom-bar button when ready or after a failed run: uploads the grid's
 * photos that are not up yet (a failed run's photos again) to the page through the shared uploader.
 */
public final class BottomBarClickListener implements View.OnClickListener {
  private final PhotoPickerFragment fragment;

  public BottomBarClickListener(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    PhotoPickerFragment fragment = this.fragment;
    if (fragment.uploader == null || fragment.photos.isEmpty() || fragment.animating) {
      return;
    }
    fragment.pendingPhotos.clear();
    for (BusinessPhoto photo : fragment.photos) {
      if (photo.getState() != PhotoUploadState.UPLOAD_SUCCESS) {
        photo.setState(PhotoUploadState.UPLOADING);
        photo.setProgress(0);
        fragment.pendingPhotos.add(photo);
      }
    }
    fragment.uploadState = UploadState.UPLOADING;
    fragment.refreshBottomBar();
    fragment.applyMargins();
    ActionBarHelper.refreshActionBar(fragment.getActivity());
    fragment.uploader.upload(fragment.getContext(), fragment.binderSubscription, fragment.pageId,
        new ArrayList<>(fragment.pendingPhotos));
  }
}
