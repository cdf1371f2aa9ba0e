/*
 * Image view that draws its drawable through an image matrix kept by a GestureMatrixHelper. The
 * helper reads the view's padded size and the drawable's intrinsic size through the MatrixView
 * getters here. Touch events go to a scale detector and a gesture detector. fitToFrame and
 * fillFrame take the helper's minimum or maximum scale with centered offsets, and either apply it
 * at once or animate to it over 100 ms. applyTransform picks between them from the helper's
 * fillScreen flag and is rerun at construction, after a layout that changed bounds and for each
 * new drawable.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.GestureListener;
import unnamed.GestureMatrixHelper;
import unnamed.MatrixView;
import unnamed.Logger;
import unnamed.ScaleListener;
import unnamed.MatrixAnimationListener;

/**
 * Applies the {@link GestureMatrixHelper} to the image view and delegates touch gesture detection.
 */
public class GestureImageView extends AppCompatImageView implements MatrixView {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/features/photos/edit/GestureImageView");
  /**
   * Public and not final so that a subclass can swap in its own helper, as CropImageView does.
   */
  public GestureMatrixHelper matrixHelper = new GestureMatrixHelper(this);
  /**
   * Only ever set to true in this code, through setUserZoomed; PhotoEditActivity reads it to log a
   * crop or zoom event.
   */
  public boolean userZoomed;
  /**
   * Field initializers run after the AppCompatImageView constructor, so getContext() is already
   * available here.
   */
  private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureListener(this));
  private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this));

  public GestureImageView(Context context) {
    super(context);
    init();
  }

  public GestureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public GestureImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private final void init() {
    // MATRIX scale type makes the view draw with the image matrix, so the helper's scale and
    // translation control what is shown.
    setScaleType(ScaleType.MATRIX);
    applyTransform(false);
  }

  private final void animateMatrix(float scale, float translateX, float translateY, boolean animate) {
    if (!animate) {
      matrixHelper.scaleTo(scale, translateX, translateY);
      return;
    }
    // The animator runs a fraction from 0 to 1, and the listener is given the start and end scale
    // and translations captured just below.
    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    float startScale = matrixHelper.getScale();
    float startTranslateX = matrixHelper.getTranslateX();
    float startTranslateY = matrixHelper.getTranslateY();
    animator.addUpdateListener(new MatrixAnimationListener(this, startScale, scale, startTranslateX, translateX, startTranslateY, translateY));
    animator.setDuration(100L);
    animator.start();
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // A new view size changes the fit and fill scales, so the transform is recomputed after a
    // layout that changed the view's bounds.
    if (changed) {
      applyTransform(false);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // The non-short-circuit | makes both detectors see every event, with the scale detector first;
    // the base class handles the event only when neither detector consumed it.
    return scaleDetector.onTouchEvent(event) | gestureDetector.onTouchEvent(event)
        || super.onTouchEvent(event);
  }

  @Override
  public final void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // A new drawable has a new intrinsic size, so the fit or fill transform is recomputed without
    // animation.
    applyTransform(false);
  }

  @Override
  public final float getViewHeight() {
    // Height minus top and bottom padding; before layout this is zero or negative.
    return (getHeight() - getPaddingTop()) - getPaddingBottom();
  }

  @Override
  public final float getViewWidth() {
    return (getWidth() - getPaddingStart()) - getPaddingEnd();
  }

  @Override
  public final float getImageHeight() {
    Drawable drawable = getDrawable();
    // Zero without a drawable; a drawable with no intrinsic size reports -1, so callers check for
    // values of zero or less.
    return drawable != null ? drawable.getIntrinsicHeight() : 0.0f;
  }

  @Override
  public final float getImageWidth() {
    Drawable drawable = getDrawable();
    return drawable != null ? drawable.getIntrinsicWidth() : 0.0f;
  }

  public final Bitmap getBitmap2() {
    Drawable drawable = getDrawable();
    // Only a BitmapDrawable yields a bitmap; any other drawable type gives null.
    if (drawable instanceof BitmapDrawable) {
      return ((BitmapDrawable) drawable).getBitmap();
    }
    return null;
  }

  public final void setDrawableDirect(Drawable drawable) {
    // Calls the base setter directly, skipping the transform recomputation in the override above.
    super.setImageDrawable(drawable);
  }

  /**
   * true makes applyTransform fill the frame, false makes it fit; the new mode is applied at once
   * without animation.
   */
  public final void setFitToFrame(boolean fillScreen) {
    matrixHelper.fillScreen = fillScreen;
    applyTransform(false);
  }

  public final void fitToFrame(boolean animate) {
    // The helper's minimum scale, used for fitting, centered on both axes.
    float scale = matrixHelper.getMinScale();
    float translateX = matrixHelper.centerOffsetX(scale);
    float translateY = matrixHelper.centerOffsetY(scale);
    animateMatrix(scale, translateX, translateY, animate);
  }

  public final void fillFrame(boolean animate) {
    // The helper's maximum scale, used for filling, centered on both axes.
    float scale = matrixHelper.getMaxScale();
    float translateX = matrixHelper.centerOffsetX(scale);
    float translateY = matrixHelper.centerOffsetY(scale);
    animateMatrix(scale, translateX, translateY, animate);
  }

  public final void applyTransform(boolean animate) {
    if (matrixHelper.fillScreen) {
      fillFrame(animate);
    } else {
      fitToFrame(animate);
    }
  }

  /**
   * Static helper that marks the given view as zoomed by the user.
   */
  public static void setUserZoomed(GestureImageView gestureImageView) {
    gestureImageView.userZoomed = true;
  }
}
