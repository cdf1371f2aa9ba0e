/*
 * Custom View that draws one bitmap fetched through ImageResourceManager. Each onDraw requests the
 * current URL at the view's size, and setRequest moves this view's callback registration to the
 * returned request. Results arrive in onImageLoaded, which stores the bitmap and posts a redraw.
 * Drawing uses a matrix that maps the bitmap onto the padded size, built lazily on the first draw,
 * or an override matrix if one is set. An optional overlay drawable is painted on top.
 */
package com.google.android.apps.vega.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.resources.ImageResourceManager.SizeCategory;

import unnamed.ImageRequest;
import unnamed.ImageResourceCallback;
import unnamed.Logger;

/**
 * View that draws a single image loaded via ImageResourceManager.
 */
public class ImageResourceView extends View implements ImageResourceCallback {

  private static final String TAG = Logger.makeTag(ImageResourceView.class);

  /**
   * Shared by every instance. The static block enables bitmap filtering on it.
   */
  private static final Paint filterPaint = new Paint();
  
  // Image-related members
  private Bitmap bitmap;
  private int bitmapWidth;
  private int bitmapHeight;
  private String imageUrl;
  private SizeCategory sizeCategory;
  /**
   * The request this view is registered on as callback, or null.
   */
  private ImageRequest currentRequest = null;
  
  /**
   * updateMatrix handles only 2. The default 0 logs an error and leaves the rects unchanged.
   */
  private int scaleMode;

  private Drawable overlay;

  // Drawing-related members
  private Matrix drawMatrix = new Matrix();
  private Matrix overrideMatrix;
  private Matrix inverseMatrix = new Matrix();
  private Rect srcRect = new Rect();
  private Rect dstRect = new Rect();
  private RectF srcRectF = new RectF();
  private RectF dstRectF = new RectF();

  public ImageResourceView(Context context) {
    super(context);
  }
  
  public ImageResourceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageResourceView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    // Requests on every draw. setRequest detaches from the previous request only when a different
    // object comes back.
    setRequest(ImageResourceManager.getInstance(getContext()).loadImageSized(
        imageUrl, getWidth(), getHeight(), this, sizeCategory));
    super.onDraw(canvas);
    drawImage(canvas);
    if (overlay != null) {
      // The overlay covers the full view and ignores padding.
      overlay.setBounds(0, 0, getWidth(), getHeight());
      overlay.setFilterBitmap(true);
      overlay.draw(canvas);
    }
  }
  
  public void drawImage(Canvas canvas) {
    if (bitmap != null) {
      drawBitmapScaled(canvas, bitmap, bitmapWidth, bitmapHeight);
    }
  }

  private void drawBitmapScaled(Canvas canvas, Bitmap bitmap, int bitmapWidth, int bitmapHeight) {
    if (bitmap != null && !bitmap.isRecycled()) {
      // srcRect stays empty until mode 2 sets it, so the matrix is built once. In other modes this
      // branch runs on every draw.
      if (srcRect.isEmpty()) {
        // Compute the matrix lazily on the first draw.
        updateMatrix(bitmapWidth, bitmapHeight);
      }
      // When an override matrix is present, drawMatrix is bypassed entirely.
      Matrix matrix = overrideMatrix != null ? overrideMatrix : drawMatrix;
      canvas.drawBitmap(bitmap, matrix, filterPaint);
    }
  }

  private void updateMatrix(int bitmapWidth, int bitmapHeight) {
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();
    int paddingLeft = getPaddingLeft();

    // Example: width 100 with 10 padding on each side gives 80. dstRect still starts at 0,0, not
    // at the padding offset.
    int viewWidth = getWidth() - paddingLeft - paddingRight;
    int viewHeight = getHeight() - paddingTop - paddingBottom;

    switch (scaleMode) {
    case 2:
      srcRect.set(0, 0, bitmapWidth, bitmapHeight);
      dstRect.set(0, 0, viewWidth, viewHeight);
      break;
    default:
      Logger.e(TAG, "Unknown scale mode: " + scaleMode);
    }

    srcRectF.set(srcRect);
    dstRectF.set(dstRect);
    // FILL scales each axis on its own. For example, 200x100 into 80x80 gives x 0.4 and y 0.8.
    drawMatrix.setRectToRect(srcRectF, dstRectF, Matrix.ScaleToFit.FILL);
    // invert fails for a singular matrix, such as one with a zero-size destination, so the inverse
    // falls back to identity.
    if (!drawMatrix.invert(inverseMatrix)) {
      inverseMatrix.reset();
    }
  }
  
  // Accessors
  
  public int getBitmapWidth() {
    // Reports 0 while no bitmap is loaded.
    return bitmap != null ? bitmapWidth : 0;
  }
  
  public int getBitmapHeight() {
    return bitmap != null ? bitmapHeight : 0;
  }
  
  public void setOverrideMatrix(Matrix matrix) {
    // Forces the mode that updateMatrix handles.
    scaleMode = 2;
    overrideMatrix = matrix;
  }
  
  public void setImageResourceUrl(String imageUrl, SizeCategory sizeCategory) {
    // TextUtils.equals treats two nulls as equal. The same URL with a different category is
    // ignored.
    if (!TextUtils.equals(imageUrl, this.imageUrl)) {
      this.imageUrl = imageUrl;
      this.sizeCategory = sizeCategory;
      invalidate();
    }
  }
  
  private void setRequest(ImageRequest request) {
    // Compares references, so receiving the same request object again keeps the callback
    // registered.
    if (currentRequest != null && currentRequest != request) {
      currentRequest.removeCallback(this);
    }
    currentRequest = request;
  }
  
  /** Drops the image: cancels its request and forgets its url and bitmap. */
  public void clear() {
    // Detaches first, so a late result cannot restore the bitmap.
    cancelRequest();
    imageUrl = null;
    bitmap = null;
    invalidate();
  }

  public void cancelRequest() {
    if (currentRequest != null) {
      currentRequest.removeCallback(this);
      currentRequest = null;
    }
  }
  
  @Override
  public void onImageLoaded(ImageRequest request) {
    // Checked only when assertions are enabled.
    assert currentRequest == request;
    // Only status 1 replaces the bitmap. Any other status keeps the previous one.
    if (request.getStatus() == 1) {
      bitmap = request.getBitmap();
      bitmapWidth = bitmap.getWidth();
      bitmapHeight = bitmap.getHeight();
      // postInvalidate works from any thread, unlike invalidate.
      postInvalidate();
    }
  }
  
  public void setOverlay(Drawable overlay) {
    // Compares references, so only a different object triggers a redraw.
    if (this.overlay != overlay) {
      this.overlay = overlay;
      invalidate();
    }
  }

  static {
    // Runs at class initialization, after filterPaint has been created.
    filterPaint.setFilterBitmap(true);
  }
}
