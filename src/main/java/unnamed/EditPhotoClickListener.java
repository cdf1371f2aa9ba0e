/*
 * On a click, it starts PhotoUploadActivity from the held view's context, with the
 * EXTRA_PHOTO_ONLY extra set to true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;

/** The profile or cover photo's add button: opens the photo upload screen for a photo. */
public final class EditPhotoClickListener implements View.OnClickListener {
  private final View view;
  private final SystemPhotoType type;

  public EditPhotoClickListener(View view, SystemPhotoType type) {
    this.view = view;
    this.type = type;
  }

  @Override
  public void onClick(View clicked) {
    // The context comes from the view given at construction, not from the clicked view passed in.
    Context context = view.getContext();
    context.startActivity(
        new Intent(context, PhotoUploadActivity.class).putExtra("EXTRA_PHOTO_ONLY", true));
  }
}
