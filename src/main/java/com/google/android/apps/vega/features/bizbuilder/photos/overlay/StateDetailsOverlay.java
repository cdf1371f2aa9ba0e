/*
 * Routes a photo to the upload or delete overlay according to its state. Both are built once with
 * the same size. States not listed draw nothing, and DELETED reaches the delete overlay, which
 * itself draws nothing for it.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

public class StateDetailsOverlay implements ImageOverlay {

  private final UploadingOverlay uploadingOverlay;
  private final DeletingOverlay deletingOverlay;

  public StateDetailsOverlay(Context context, OverlaySize size) {
    this.uploadingOverlay = new UploadingOverlay(context, size);
    this.deletingOverlay = new DeletingOverlay(context, size);
  }

  @Override
  public void draw(Canvas canvas, BusinessPhoto photo,
      Rect imageBounds) {
    switch (photo.getState()) {
    case UPLOADING:
    case UPLOAD_FAILED:
      uploadingOverlay.draw(canvas, photo, imageBounds);
      break;
    case DELETE_PENDING:
    case DELETE_FAILED:
    case DELETED:
      deletingOverlay.draw(canvas, photo, imageBounds);
      break;
    }
  }

}
