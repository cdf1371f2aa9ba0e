package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The crop page's image: moved with one finger and zoomed with two, always covering the crop
 * area (the whole view until the crop overlay sets one). Hands back the photo inside the crop
 * area at the image's own resolution.
 */
public class GestureImageView extends AppCompatImageView {
  public GestureDetector gestureDetector;
  public ScaleGestureDetector scaleDetector;
  public Drawable imageDrawable;
  public Bitmap imageBitmap;
  /** Set by the page when its view goes: touches are then ignored. */
  public boolean released;

  private final Matrix imageMatrix = new Matrix();
  private final RectF cropRect = new RectF();

  public GestureImageView(Context context) {
    this(context, null);
  }

  public GestureImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        imageMatrix.postTranslate(-distanceX, -distanceY);
        constrain();
        return true;
      }
    });
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            constrain();
            return true;
          }
        });
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    imageDrawable = drawable;
    imageBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    fitToCrop();
  }

  /** The crop area, in this view's coordinates; the image is fitted to cover it. */
  public void setCropRect(RectF rect) {
    cropRect.set(rect);
    fitToCrop();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed) {
      fitToCrop();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (released || imageDrawable == null) {
      return false;
    }
    scaleDetector.onTouchEvent(event);
    if (!scaleDetector.isInProgress()) {
      gestureDetector.onTouchEvent(event);
    }
    return true;
  }

  /** Drops the shown image (the page drops its references next). */
  public void release() {
    super.setImageDrawable(null);
  }

  /** The photo inside the crop area, at the image's resolution; null without a bitmap image. */
  public Bitmap getCroppedBitmap() {
    if (imageBitmap == null) {
      return null;
    }
    Matrix inverse = new Matrix();
    imageMatrix.invert(inverse);
    RectF source = new RectF(crop());
    inverse.mapRect(source);
    int left = Math.max(0, Math.round(source.left));
    int top = Math.max(0, Math.round(source.top));
    int right = Math.min(imageBitmap.getWidth(), Math.round(source.right));
    int bottom = Math.min(imageBitmap.getHeight(), Math.round(source.bottom));
    if (right <= left || bottom <= top) {
      return null;
    }
    return Bitmap.createBitmap(imageBitmap, left, top, right - left, bottom - top);
  }

  private RectF crop() {
    return cropRect.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : cropRect;
  }

  /** Scales the image to just cover the crop area, centred on it. */
  private void fitToCrop() {
    if (imageDrawable == null || imageDrawable.getIntrinsicWidth() <= 0
        || imageDrawable.getIntrinsicHeight() <= 0 || getWidth() == 0) {
      return;
    }
    RectF crop = crop();
    float width = imageDrawable.getIntrinsicWidth();
    float height = imageDrawable.getIntrinsicHeight();
    float scale = Math.max(crop.width() / width, crop.height() / height);
    imageMatrix.setScale(scale, scale);
    imageMatrix.postTranslate(crop.centerX() - width * scale / 2, crop.centerY() - height * scale / 2);
    setImageMatrix(imageMatrix);
  }

  /** Keeps the image at least as large as the crop area and over all of it. */
  private void constrain() {
    if (imageDrawable == null) {
      return;
    }
    RectF crop = crop();
    RectF bounds = new RectF(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
    imageMatrix.mapRect(bounds);
    float grow = Math.max(crop.width() / bounds.width(), crop.height() / bounds.height());
    if (grow > 1f) {
      imageMatrix.postScale(grow, grow, crop.centerX(), crop.centerY());
      bounds.set(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
      imageMatrix.mapRect(bounds);
    }
    float dx = bounds.left > crop.left ? crop.left - bounds.left
        : bounds.right < crop.right ? crop.right - bounds.right : 0;
    float dy = bounds.top > crop.top ? crop.top - bounds.top
        : bounds.bottom < crop.bottom ? crop.bottom - bounds.bottom : 0;
    imageMatrix.postTranslate(dx, dy);
    setImageMatrix(imageMatrix);
  }
}
