/*
 * Keeps the list of chosen photos and mirrors it in three places: each photo's state (UPLOADING
 * when chosen, CAMERA_ROLL when not), the header title's count, and the redrawn views. Cell clicks
 * toggle a photo in or out. The header buttons either clear the list or turn it into file or
 * content uris for PhotoUploadActivity. The adapter sets singleSelection directly, which makes
 * each new pick clear the list first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextSwitcher;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.GalleryImageView;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoState;
import com.google.android.apps.vega.features.localphotos.gallery.CameraRollGallery;
import com.google.android.apps.vega.features.localphotos.widget.PicassoImageView;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera-roll gallery's clicks: a photo cell selects or deselects its photo for upload, the
 * header's left button clears the selection and its right button opens the upload screen with
 * the selected photos. With a crop type (set through the adapter) one photo is selected at a time.
 */
public final class GalleryClickHandler implements View.OnClickListener {
  private final CameraRollGallery gallery;
  /**
   * Selection order is kept, and it becomes the order of the uris sent to the upload screen.
   */
  private final List<BusinessPhoto> selectedPhotos = new ArrayList<>();
  /**
   * Package-private so GalleryAdapter.setCropPhotoType can set it.
   */
  boolean singleSelection;

  public GalleryClickHandler(CameraRollGallery gallery) {
    this.gallery = gallery;
  }

  /** The selected instance of a photo with the same local path, or the photo itself. */
  public BusinessPhoto restorePhoto(BusinessPhoto photo) {
    Context context = gallery.getContext();
    String path = photo.getLocalPath(context);
    // Matches by local path rather than by instance; a photo with no local path never matches and
    // comes back as given.
    for (BusinessPhoto selected : selectedPhotos) {
      if (path != null && path.equals(selected.getLocalPath(context))) {
        return selected;
      }
    }
    return photo;
  }

  /** Selects the photo for upload; {@code view}, its cell, is drawn again when given. */
  public void startUpload(BusinessPhoto photo, View view) {
    // Clearing comes first and the new photo is added after it, so at most one photo stays chosen
    // and it is the new one.
    if (singleSelection) {
      clearSelection();
    }
    photo.setState(PhotoState.UPLOADING);
    // Guards against a duplicate entry when the same photo is selected twice.
    if (!selectedPhotos.contains(photo)) {
      selectedPhotos.add(photo);
    }
    updateTitle();
    if (view != null) {
      view.invalidate();
    }
  }

  private void cancelUpload(BusinessPhoto photo, View view) {
    photo.setState(PhotoState.CAMERA_ROLL);
    selectedPhotos.remove(photo);
    updateTitle();
    // The view is never null here, since onClick always passes the cell's image view.
    view.invalidate();
  }

  private void clearSelection() {
    // States are reset before the list is emptied, and the gallery and its grid are redrawn so
    // every cell drops its mark. The title is left to the callers.
    for (BusinessPhoto photo : selectedPhotos) {
      photo.setState(PhotoState.CAMERA_ROLL);
    }
    selectedPhotos.clear();
    gallery.invalidate();
    View grid = gallery.findViewById(R.id.camera_roll_grid);
    if (grid != null) {
      grid.invalidate();
    }
  }

  private void updateTitle() {
    TextSwitcher title = (TextSwitcher) gallery.findViewById(R.id.upload_header_title);
    if (title != null) {
      int count = selectedPhotos.size();
      // An empty selection blanks the title; two photos give the select_uploads plural with 2 as
      // its argument.
      title.setText(count == 0 ? ""
          : gallery.getResources().getQuantityString(R.plurals.select_uploads, count, count));
    }
  }

  @Override
  public void onClick(View view) {
    // Header buttons are told apart by id. Any other view counts only if it is a photo cell
    // holding a GalleryImageView; otherwise the click is ignored.
    if (view.getId() == R.id.upload_header_left_button) {
      clearSelection();
      updateTitle();
    } else if (view.getId() == R.id.upload_header_right_button) {
      openUploadScreen();
    } else if (view instanceof PicassoImageView
        && ((PicassoImageView) view).getPhotoImageView() instanceof GalleryImageView) {
      GalleryImageView imageView =
          (GalleryImageView) ((PicassoImageView) view).getPhotoImageView();
      BusinessPhoto photo = imageView.getPhoto();
      // Toggle: a chosen photo is deselected, any other is selected.
      if (selectedPhotos.contains(photo)) {
        cancelUpload(photo, imageView);
      } else {
        startUpload(photo, imageView);
      }
    }
  }

  private void openUploadScreen() {
    Context context = gallery.getContext();
    ArrayList<Uri> uris = new ArrayList<>();
    for (BusinessPhoto photo : selectedPhotos) {
      // A content uri wins over a local path, and a photo with neither is left out of the uris.
      if (photo.hasUri()) {
        uris.add(photo.getUri());
      } else if (photo.hasLocalPath(context)) {
        uris.add(Uri.fromFile(new File(photo.getLocalPath(context))));
      }
    }
    Activity activity = ObjectEquals.findActivity(context);
    // No screen opens when findActivity gives null or when no chosen photo yields a uri.
    if (activity != null && !uris.isEmpty()) {
      activity.startActivity(new Intent(activity, PhotoUploadActivity.class)
          .putParcelableArrayListExtra("EXTRA_PHOTO_URIS", uris));
    }
  }
}
