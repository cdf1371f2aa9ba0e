/*
 * Shows one gallery cell. It sizes itself to a square cell taken from the grid bounds and fills
 * the image area with flat grey while no bitmap is set. It clips the superclass drawing to that
 * area.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.AbsListView;

import com.google.android.apps.vega.features.bizbuilder.photos.overlay.BusinessPhotoImageView;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.ImageOverlay;

/**
 * Fife-aware Image view that supports state overlays.
 */
public class GalleryImageView extends BusinessPhotoImageView {
  /**
   * Tracks whether the last setImageBitmap call passed a non-null bitmap. The adapter clears it
   * with null before rebinding a view, which brings the placeholder back.
   */
  private boolean hasBitmap = false;
  
  
  // Paint for writing a flat placeholder background.
  private static Paint backgroundPaint = new Paint();
  static {
    backgroundPaint.setColor(Color.parseColor("#DCDCDC"));
    backgroundPaint.setStyle(Paint.Style.FILL);
  }

  public GalleryImageView(Context context, BusinessPhoto photo,
          GridBoundsInformation boundsInformation, ImageOverlay overlay) {
    super(context, photo, boundsInformation, overlay);
    
    setLayoutParams(new AbsListView.LayoutParams(
            boundsInformation.getCellSize(), boundsInformation.getCellSize()));
    setScaleType(ScaleType.CENTER_INSIDE);
  }

  @Override
  public void setImageBitmap(Bitmap bm) {
    super.setImageBitmap(bm);
    hasBitmap = bm != null;
  }
  
  public boolean isImageLoaded() {
    return hasBitmap;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Draw a flat placeholder background over the image bounds until an image is loaded.
    final GridBoundsInformation info = getGridBounds();
    // The placeholder is drawn before super.onDraw, so a loaded image covers it. With a 360 px
    // cell and an 11 px margin, the grey rect runs from 5 to 353 on both axes.
    if (!isImageLoaded()) {
      canvas.drawRect(info.getBounds(), backgroundPaint);
    }

    canvas.save();
    canvas.clipRect(info.getBounds());
    super.onDraw(canvas);
    canvas.restore();
  }
}
