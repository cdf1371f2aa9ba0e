/*
 * An ImageView that holds a photo, its grid bounds and an overlay, and paints the overlay over the
 * image on each draw. bind replaces all three at once so a recycled view can show another photo,
 * while setOverlay changes only the overlay. The overlay's target area comes from computeDrawRect:
 * the grid bounds when present, else the drawable as the image matrix places it, else a square
 * centered on the canvas.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.GridBoundsInformation;

public class BusinessPhotoImageView extends ImageView {
  private BusinessPhoto photo;
  private ImageOverlay overlay;
  private GridBoundsInformation bounds;
  private RectF drawableRect;
  private Rect drawRect;

  public BusinessPhotoImageView(Context context, BusinessPhoto photo,
      GridBoundsInformation bounds, ImageOverlay imageOverlay) {
    super(context);
    this.photo = photo;
    this.overlay = imageOverlay;
    this.bounds = bounds;
  }

  public void bind(BusinessPhoto photo, GridBoundsInformation bounds, ImageOverlay imageOverlay) {
    this.photo = photo;
    this.overlay = imageOverlay;
    this.bounds = bounds;
  }

  public BusinessPhoto getPhoto() {
    return photo;
  }

  public GridBoundsInformation getGridBounds() {
    return bounds;
  }

  /**
   * Tries three sources in priority order. A non-null grid bounds wins outright. When it falls
   * through, the Rect returned is the drawRect field, which the next call overwrites, so callers
   * should read it at once and not keep it.
   */
  protected Rect computeDrawRect(Canvas canvas) {
    if (bounds != null) {
      return bounds.getBounds();
    }
    if (getDrawable() != null) {
      // Both rectangles are allocated on first use and reused on later draws.
      if (drawableRect == null) {
        drawableRect = new RectF();
        drawRect = new Rect();
      }
      drawableRect.set(getDrawable().getBounds());
      // Mapping the drawable's own bounds through the image matrix gives where the scaled image
      // really sits in the view; the int casts then truncate fractional edges.
      getImageMatrix().mapRect(drawableRect);
      drawRect.set(
          (int) drawableRect.left, (int) drawableRect.top,
          (int) drawableRect.right, (int) drawableRect.bottom);
      return drawRect;
    }

    if (drawRect == null) {
      drawRect = new Rect();
    }
    // With no bounds and no drawable, it uses a square whose side is the shorter canvas edge,
    // centered along the longer edge. For a 100x160 canvas: portrait, offset 30, rect (0, 30, 99,
    // 129); for 160x100: (30, 0, 129, 99).
    boolean portrait = canvas.getWidth() <= canvas.getHeight();
    int offset = Math.abs(canvas.getHeight() - canvas.getWidth()) / 2;
    drawRect.set(
        portrait ? 0 : offset,
        portrait ? offset : 0,
        (portrait ? canvas.getWidth() : canvas.getHeight() + offset) - 1,
        (portrait ? (canvas.getWidth() + offset) :  canvas.getHeight()) - 1);
    return drawRect;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (overlay != null) {
      // Drawn after super.onDraw, so the overlay sits on top of the image.
      overlay.draw(canvas, photo, computeDrawRect(canvas));
    }
  }

  public void setOverlay(ImageOverlay overlay) {
    this.overlay = overlay;
  }
}
