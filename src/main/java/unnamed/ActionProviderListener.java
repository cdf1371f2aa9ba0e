package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;

import java.io.ByteArrayOutputStream;

/**
 * The crop page's action button: the photo inside the crop area, as a JPEG, goes to the page's
 * upload and the button shows progress. No truth anchor or upload options are in the tree for this
 * upload: none are passed.
 */
public final class ActionProviderListener implements View.OnClickListener {
  private final PhotoCropFragment fragment;

  public ActionProviderListener(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.hasError || fragment.uploading || fragment.cropImageView == null) {
      return;
    }
    Bitmap cropped = fragment.cropImageView.getCroppedBitmap();
    if (cropped == null) {
      fragment.showUploadFailure();
      return;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
    fragment.uploading = true;
    if (fragment.mActionProvider != null) {
      fragment.mActionProvider.setState(StatusState.PROGRESS_BAR);
    }
    fragment.createUploadTask(null, null, out.toByteArray());
  }
}
