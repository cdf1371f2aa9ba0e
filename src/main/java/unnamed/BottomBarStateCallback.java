package unnamed;

import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

import java.util.ArrayList;

/**
 * The photo picker's bottom-bar button when ready or after a failed run: uploads the grid's photos
 * that are not up yet (a failed run's photos again) through the shared uploader.
 */
public final class BottomBarStateCallback implements View.OnClickListener {
  private final PhotoPickerFragment fragment;

  public BottomBarStateCallback(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    PhotoPickerFragment fragment = this.fragment;
    if (fragment.uploader == null || fragment.photos.isEmpty() || fragment.transitionInProgress) {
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
    fragment.updateBottomBar();
    fragment.refreshPhotoViews();
    fragment.refreshActionBar();
    fragment.uploader.upload(fragment.getContext(), fragment.presenter, fragment.accountId,
        new ArrayList<>(fragment.pendingPhotos));
  }
}
