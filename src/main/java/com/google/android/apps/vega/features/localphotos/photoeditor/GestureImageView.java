/*
 * Shows a drawable through an image matrix that a TransformController owns, and lets the user pan
 * by dragging, zoom by pinching and toggle zoom by double tapping. Each drawable set through
 * setImageDrawable, each changed layout and each letterboxing change refits the image, using the
 * fit-height scale with letterboxing and the fit-width scale without. Gestures read the current
 * matrix, clamp the new scale and translation through the controller, write them back and set
 * userTransformed. Programmatic fits either apply at once or animate for 100 ms through
 * TransformAnimationListener.
 */
package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.google.android.apps.vega.util.common.AspectRatio;

import unnamed.DoubleTapAnimationListener;
import unnamed.ImageMetrics;
import unnamed.TransformAnimationListener;
import unnamed.TransformController;

public class GestureImageView extends AppCompatImageView implements ImageMetrics {
  /**
   * Subclasses such as CropImageView replace this; every fit and gesture goes through whichever
   * controller is here at the time.
   */
  public TransformController transform = new TransformController(this, 8.0f);
  /**
   * Set true by each pan, pinch and double tap.
   */
  public boolean userTransformed;

  private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureListener());
  private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Refits only when the bounds changed, so a layout pass at the same size keeps the user's pan
    // and zoom.
    if (changed) {
      fitToView(false);
    }
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // Each new drawable starts at the fit scale, discarding the previous transform.
    fitToView(false);
  }

  public final void setImageDrawableDirect(Drawable drawable) {
    // Skips the refit, so the current matrix carries over to the new drawable.
    super.setImageDrawable(drawable);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent ev) {
      // The non-short-circuit | makes both detectors see every event; the base handler runs only
      // when neither reports it handled.
      return scaleDetector.onTouchEvent(ev) | gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
  }

  @Override
  public final float getContentWidth() {
      return getWidth() - getPaddingStart() - getPaddingEnd();
  }

  @Override
  public final float getContentHeight() {
      return getHeight() - getPaddingTop() - getPaddingBottom();
  }

  @Override
  public final float getImageWidth() {
      Drawable drawable = getDrawable();
      // Intrinsic size; 0 when there is no drawable.
      return drawable != null ? drawable.getIntrinsicWidth() : 0;
  }

  @Override
  public final float getImageHeight() {
      Drawable drawable = getDrawable();
      return drawable != null ? drawable.getIntrinsicHeight() : 0;
  }

  public GestureImageView(Context context) {
    super(context);
    setup();
  }

  public GestureImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public GestureImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setup();
  }

  private void setup() {
    // The matrix scale type makes the view draw through the image matrix that the transform
    // controller sets.
    setScaleType(ImageView.ScaleType.MATRIX);
    fitToView(false);
  }

  public void setAllowLetterboxing(boolean allowLetterboxing) {
    transform.allowLetterboxing = allowLetterboxing;
    fitToView(false);
  }

  public void setMinMaxAspectRatio(AspectRatio minRatio, AspectRatio maxRatio) {
    this.transform.minRatio = minRatio;
    // Only stored; the current matrix is not refit.
    this.transform.maxRatio = maxRatio;
  }

  final void fitToView(boolean animate) {
    if (transform.allowLetterboxing) {
      fitToHeight(animate);
    } else {
      fitToWidth(animate);
    }
  }

  final void fitToWidth(boolean animate) {
    float fitWidth = this.transform.getFitWidthScale();
    setTransform(fitWidth,
        this.transform.getTranslateX(fitWidth),
        this.transform.getTranslateY(fitWidth),
        animate);
  }

  final void fitToHeight(boolean animate) {
    float fitHeight = this.transform.getFitHeightScale();
    setTransform(fitHeight,
        this.transform.getTranslateX(fitHeight),
        this.transform.getTranslateY(fitHeight),
        animate);
  }

  /**
   * Animates from the current matrix scale and translation to the targets over 100 ms, or applies
   * them at once.
   */
  private void setTransform(float scale, float tx, float ty, boolean animate) {
    if (animate) {
      // Matrix values 0, 2 and 5 are the scale, the x translation and the y translation.
      float currentScale = this.transform.getMatrixValue(0);
      float currentTx = this.transform.getMatrixValue(2);
      float currentTy = this.transform.getMatrixValue(5);
      ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
      animator.addUpdateListener(new TransformAnimationListener(this, currentScale, scale, currentTx, tx, currentTy, ty));
      animator.setDuration(100L);
      animator.start();
    } else {
      this.transform.applyTransform(scale, tx, ty);
    }
  }

  public final Bitmap getBitmap2() {
    Drawable mDrawable = getDrawable();
    if (mDrawable instanceof BitmapDrawable) {
      // Returns null for an empty view or any drawable that is not a BitmapDrawable.
      return ((BitmapDrawable) mDrawable).getBitmap();
    }
    return null;
  }

  final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDown(MotionEvent e) {
      // Claiming the down event lets the detector receive the rest of the gesture.
      return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      TransformController transformController = GestureImageView.this.transform;
      float translateX = -distanceX;
      // Scroll distances are previous minus current position, so they are negated to move the
      // image with the finger.
      float translateY = -distanceY;
      float newTx = transformController.getMatrixValue(2) + translateX;
      float newTy = transformController.getMatrixValue(5) + translateY;
      transformController.setTranslation(transformController.clampX(newTx),
              transformController.clampY(newTy));
      transformController.updateMatrix();
      GestureImageView.this.userTransformed = true;
      return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
      TransformController transformController = GestureImageView.this.transform;
        boolean isFittedToBounds;

        if (transformController.allowLetterboxing) {
            float fitScaleHeight = transformController.getFitHeightScale();
            // Counts as fitted only when the matrix scale equals the fit scale exactly and the
            // controller also reports being at that scale.
            isFittedToBounds = transformController.getMatrixValue(0) == fitScaleHeight && transformController.isAtFitScale(fitScaleHeight);
        } else {
            float fitScaleWidth = transformController.getFitWidthScale();
            isFittedToBounds = transformController.getMatrixValue(0) == fitScaleWidth && transformController.isAtFitScale(fitScaleWidth);
        }
        if (isFittedToBounds) {
          // Example: at a fit scale of 0.5 the animation runs from 0.5 to 1.0 over 100 ms about
          // the tapped point; any other state animates back to the fit.
          float targetScale = 2.0f * GestureImageView.this.transform.getMatrixValue(0);
          GestureImageView gestureImageView = GestureImageView.this;
          float focusX = e.getX();
          float focusY = e.getY();
          ValueAnimator animator = ValueAnimator.ofFloat(gestureImageView.transform.getMatrixValue(0), targetScale);
          animator.addUpdateListener(new DoubleTapAnimationListener(gestureImageView, focusX, focusY));
          animator.setDuration(100L);
          animator.start();
        } else {
          GestureImageView.this.fitToView(true);
        }
        GestureImageView.this.userTransformed = true;
        return true;
    }
  }

  final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
      TransformController transformController = GestureImageView.this.transform;
      float scaleFactor = detector.getScaleFactor();
      float focusX = detector.getFocusX();
      float focusY = detector.getFocusY();
      float scale = transformController.getMatrixValue(0);
      float newScale = transformController.clampScale(scale * scaleFactor);
      // Recomputing the factor from the clamped scale makes postScale land exactly on it: if the
      // clamp turned 2 times 5 into 8, the factor becomes 8 / 2 = 4.
      scaleFactor = newScale / scale;

      transformController.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
      // Flags the controller's matrix as changed, since postScale edits it directly.
      transformController.dirty = true;
      float originalTx = transformController.getMatrixValue(2);
      float originalTy = transformController.getMatrixValue(5);
      // Scaling about the focus point moves the translation, so both axes are clamped again
      // afterwards.
      float translateX = transformController.clampX(originalTx);
      float translateY = transformController.clampY(originalTy);
      transformController.setTranslation(translateX, translateY);
      transformController.updateMatrix();
      GestureImageView.this.userTransformed = true;
      return true;
    }
  }
}
