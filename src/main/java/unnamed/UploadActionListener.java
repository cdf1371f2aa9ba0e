package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment;

import java.io.ByteArrayOutputStream;

/**
 * The gmb crop page's upload button: the photo inside the crop area, as a JPEG, is cached as a
 * photo and uploaded ("Gallery Photo Upload Task", the page's result) while the button shows
 * progress; a photo that can't be cropped or cached shows the page's failure.
 */
public final class UploadActionListener implements View.OnClickListener {
  private final PhotoCropFragment fragment;

  public UploadActionListener(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.uploadPending || fragment.imageView == null || fragment.getContext() == null) {
      return;
    }
    Bitmap cropped = fragment.imageView.getCroppedBitmap();
    BusinessPhoto photo = null;
    if (cropped != null) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
      photo = fragment.saveToTempPhoto(out.toByteArray());
    }
    if (photo == null) {
      fragment.updateInsets();
      return;
    }
    fragment.uploadPending = true;
    if (fragment.uploadActionProvider != null) {
      fragment.uploadActionProvider.setState(StatusState.PROGRESS_BAR);
    }
    fragment.binderSubscription.execute(new CropUploadTask("Gallery Photo Upload Task",
        fragment.getContext(), photo, fragment.photoType.getSystemPhotoTag(fragment.getContext())));
  }
}
