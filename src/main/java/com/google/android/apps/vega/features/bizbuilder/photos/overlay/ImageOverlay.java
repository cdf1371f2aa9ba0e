/*
 * Shared contract for overlays: paint onto the canvas within imageBounds, choosing what to draw
 * from the photo.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

public interface ImageOverlay {
  public void draw(Canvas canvas, BusinessPhoto businessPhoto,
      Rect imageBounds);
}
