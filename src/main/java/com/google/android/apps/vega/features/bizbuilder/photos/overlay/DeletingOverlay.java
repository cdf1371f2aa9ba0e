/*
 * Picks between the pending-delete and failed-delete looks from the photo's state. FULL size uses
 * icon-and-text bubbles and COMPACT uses centered icons only. Both are built once in the
 * constructor.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import com.google.android.apps.vega.R;

public class DeletingOverlay implements ImageOverlay {
  private ImageOverlay pendingOverlay;
  private ImageOverlay failedOverlay;

  public DeletingOverlay(Context context, OverlaySize size) {
    pendingOverlay = size == OverlaySize.FULL ?
        new IconAndTextOverlay(context, R.drawable.pending_delete_icon,
            R.string.delete_pending_text) :
        new CenteredIconOverlay(context, R.drawable.pending_delete_icon);
    failedOverlay = size == OverlaySize.FULL ?
        new IconAndTextOverlay(context, R.drawable.failed_icon,
            R.string.delete_failed_text) :
        new CenteredIconOverlay(context, R.drawable.failed_icon);
  }

  @Override
  public void draw(Canvas canvas, BusinessPhoto photo, Rect bounds) {
    // There is no default branch, so any other state, DELETED included, draws nothing.
    switch (photo.getState()) {
      case DELETE_PENDING:
        pendingOverlay.draw(canvas, photo, bounds);
        break;
      case DELETE_FAILED:
        failedOverlay.draw(canvas, photo, bounds);
        break;
    }
  }
}
