// Stand-in for the Android photo viewer library's com.android.ex.photo.views.PhotoView: shows one
// bitmap fitted to the view, zoomable with two fingers: getZoom (how far the photo is zoomed past
// its fitted size), setZoom (sets that zoom around a focus point), the zoom animation and the
// photo's bounds on screen.
package com.android.ex.photo.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import unnamed.FlingRunnable;

public class PhotoView extends View {
  public final FlingRunnable zoomAnimation = new FlingRunnable(this);
  public final RectF photoBounds = new RectF();

  private final Matrix matrix = new Matrix();
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final ScaleGestureDetector scaleDetector;
  private Bitmap bitmap;
  private float fitScale = 1f;
  private float zoom;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            float scale = (fitScale + zoom) * detector.getScaleFactor();
            setZoom(Math.max(0f, Math.min(scale, fitScale * 4f) - fitScale), detector.getFocusX(),
                detector.getFocusY());
            return true;
          }
        });
  }

  public void bindPhoto(Bitmap bitmap) {
    this.bitmap = bitmap;
    zoom = 0f;
    fit();
    invalidate();
  }

  public Bitmap getPhoto() {
    return bitmap;
  }

  /** How far the photo is zoomed past its fitted size (0 when fitted). */
  public float getZoom() {
    return zoom;
  }

  /** Sets the zoom past the fitted size, keeping the focus point in place. */
  public void setZoom(float newZoom, float focusX, float focusY) {
    if (bitmap == null) {
      return;
    }
    float old = fitScale + zoom;
    zoom = Math.max(0f, newZoom);
    float ratio = (fitScale + zoom) / old;
    matrix.postScale(ratio, ratio, focusX, focusY);
    if (zoom == 0f) {
      fit();
    } else {
      updateBounds();
    }
    invalidate();
  }

  private void fit() {
    matrix.reset();
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
      photoBounds.setEmpty();
      return;
    }
    fitScale = Math.min((float) getWidth() / bitmap.getWidth(),
        (float) getHeight() / bitmap.getHeight());
    matrix.setScale(fitScale, fitScale);
    matrix.postTranslate((getWidth() - bitmap.getWidth() * fitScale) / 2f,
        (getHeight() - bitmap.getHeight() * fitScale) / 2f);
    updateBounds();
  }

  private void updateBounds() {
    photoBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    matrix.mapRect(photoBounds);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    zoom = 0f;
    fit();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, matrix, paint);
    }
  }
}
