/*
 * Shades everything outside a centered crop rectangle, outlines it, splits it into a three by
 * three grid and can draw edge glow effects along its top and left sides. The rectangle is the
 * largest of the set aspect ratio that fits the view bounds, recomputed on each layout and each
 * ratio change, with a copy sent to the listener every time. A FadeController drives
 * onFadeFractionChanged, which scales the border and grid alpha and blends the fill color.
 */
package com.google.android.apps.vega.features.localphotos.overlay;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.EdgeEffectCompat;
import android.util.AttributeSet;

import com.google.android.apps.vega.ui.views.AutoFadeView;

import unnamed.FadeController;
import unnamed.FadeFractionListener;
import unnamed.FadeOutCondition;

/**
 * Overlay which is drawn on top of the photo to represent the photo crop view
 */
public class PhotoCropOverlay extends AutoFadeView {
  private Paint fillPaint;
  private Paint borderPaint;
  private Paint gridPaint;

  private FadeController fadeController;

  public interface OnPhotoCropChangedListener {
    void onCropChanged(RectF cropRectf);
  }

  private OnPhotoCropChangedListener cropChangedListener = null;

  /**
   * Width over height of the crop; 1.0 gives a square.
   */
  private float aspectRatio = 1.0f;
  private final RectF cropRect = new RectF();
  private final RectF viewBounds = new RectF();
  private EdgeEffectCompat topEdgeEffect;
  private EdgeEffectCompat sideEdgeEffect;

  public PhotoCropOverlay(Context context) {
    super(context);
    initialize();
  }

  public PhotoCropOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public PhotoCropOverlay(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    Context context = getContext();
    // Lets onDraw run even if the base class marks the view as not drawing; not clickable, so it
    // does not consume touches meant for the views beneath.
    setWillNotDraw(false);
    setFocusable(false);
    setClickable(false);

    topEdgeEffect = new EdgeEffectCompat(context);
    sideEdgeEffect = new EdgeEffectCompat(context);

    Resources resources = context.getApplicationContext().getResources();

    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setColor(ContextCompat.getColor(context, 2131099802));
    fillPaint.setStyle(Paint.Style.FILL);

    borderPaint = new Paint();
    borderPaint.setAntiAlias(true);
    borderPaint.setColor(ContextCompat.getColor(context, 2131099803));
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(resources.getDimension(2131165889));

    gridPaint = new Paint();
    gridPaint.setAntiAlias(true);
    gridPaint.setColor(ContextCompat.getColor(context, 2131099803));
    gridPaint.setStyle(Paint.Style.STROKE);
    gridPaint.setStrokeWidth(resources.getDimension(2131165886));

    fadeController = new FadeController();
    fadeController.fadeListener = new FadeFractionListener(this);
  }

  public void setOnPhotoCropChangedListener(OnPhotoCropChangedListener listener) {
    cropChangedListener = listener;
  }

  public void setCropAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    updateCropRect();
  }

  public void setFadeOutCondition(FadeOutCondition condition) {
    fadeController.fadeOutConditions.add(condition);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    updateCropRect();
  }

  private void updateCropRect() {
    int size = Math.min(getWidth(), getWidth());
    int horizontalCenterOffset = (getWidth() - size) / 2;

    viewBounds.set(horizontalCenterOffset, 0, horizontalCenterOffset + size, getHeight());

    // Fit the largest rect with the crop aspect ratio, centered in the view bounds.
    if (viewBounds.width() / viewBounds.height() > aspectRatio) {
      // Example: bounds 1000 by 500 with ratio 1.0 give 2 > 1, so halfWidth is 250 and the crop
      // spans x 250 to 750 at full height; the cast truncates, so odd sizes can lose a pixel.
      int halfWidth = (int) (viewBounds.height() * aspectRatio * 0.5f);
      cropRect.set(viewBounds.centerX() - halfWidth, viewBounds.top,
          viewBounds.centerX() + halfWidth, viewBounds.bottom);
    } else {
      // Example: bounds 500 by 1000 with ratio 1.0 give 0.5, so halfHeight is 250 and the crop
      // spans y 250 to 750 at full width.
      int halfHeight = (int) (viewBounds.width() * (1.0f / aspectRatio) * 0.5f);
      cropRect.set(viewBounds.left, viewBounds.centerY() - halfHeight,
          viewBounds.right, viewBounds.centerY() + halfHeight);
    }
    topEdgeEffect.setSize((int) cropRect.width(), (int) cropRect.height());
    // Width and height are swapped because onDraw rotates the canvas by 270 degrees before drawing
    // this effect along the side.
    sideEdgeEffect.setSize((int) cropRect.height(), (int) cropRect.width());
    if (cropChangedListener != null) {
      cropChangedListener.onCropChanged(new RectF(cropRect));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The four fill rectangles below tile the area outside cropRect without overlap: top and
    // bottom span the full width, left and right only the crop's height, so a translucent fill is
    // never applied twice.
    int viewWidth = getWidth();
    int viewHeight = getHeight();

    // Draw the crop rectangle to crop.
    // Top
    canvas.drawRect(0, 0, getWidth(), cropRect.top, fillPaint);

    // Left
    canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, fillPaint);
    // Right
    canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, fillPaint);

    // bottom
    canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), fillPaint);

    // Draw border
    canvas.drawRect(cropRect, borderPaint);

    // Draw grid lines
    float blockWidth = cropRect.width() / 3;
    // Example: a crop 300 wide starting at x 100 puts the vertical grid lines at x 200 and 300;
    // the height is split the same way.
    float blockHeight = cropRect.height() / 3;
    for (int i = 1; i < 3; ++i) {
      canvas.drawLine(cropRect.left + (blockWidth * i), cropRect.top, cropRect.left
          + (blockWidth * i), cropRect.bottom, gridPaint);
      canvas.drawLine(cropRect.left, cropRect.top + (blockHeight * i), cropRect.right, cropRect.top
          + (blockHeight * i), gridPaint);
    }

    if (topEdgeEffect != null) {
      boolean needsInvalidate = false;
      if (!topEdgeEffect.isFinished()) {
        // Save and restore keep this translation from affecting later drawing; the effect draws at
        // its own origin, moved here to the crop's top-left corner.
        final int restoreCount = canvas.save();
        canvas.translate(cropRect.left, cropRect.top);
        topEdgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        // Until the effect finishes, a redraw is posted for the next animation frame.
        needsInvalidate = true;
      }

      if (needsInvalidate) {
        ViewCompat.postInvalidateOnAnimation(this);
      }
    }

    if (sideEdgeEffect != null) {
      boolean needsInvalidate = false;

      if (!sideEdgeEffect.isFinished()) {
        final int restoreCount = canvas.save();
        // After the rotation and translation an effect point (x, y) lands at (left + y, bottom -
        // x), so the effect's top edge runs up the crop's left edge from bottom to top.
        canvas.rotate(270);
        canvas.translate(-cropRect.bottom, cropRect.left);
        sideEdgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        needsInvalidate = true;
      }

      if (needsInvalidate) {
        ViewCompat.postInvalidateOnAnimation(this);
      }
    }
  }

  @Override
  public final void onFadeFractionChanged(float fraction) {
    // Fraction 0 to 1 maps to alpha 0 to 255; for example 0.5 gives 127.
    borderPaint.setAlpha((int) (fraction * 255));
    gridPaint.setAlpha((int) (fraction * 255));

    int fromColor = getResources().getColor(2131099801);
    int toColor = getResources().getColor(2131099802);
    ArgbEvaluator evaluator = new ArgbEvaluator();
    // The fill blends between two colors by fraction; at 1 it is the same color resource set in
    // initialize.
    fillPaint.setColor((Integer) evaluator
        .evaluate(fraction, Integer.valueOf(fromColor), Integer.valueOf(toColor)));
  }

  @Override
  public final void fade(boolean show) {
    if (show) {
      // AutoFadeView's fadeTo is its animateTo.
      super.animateTo(true, 1.0f);
    } else {
      // Hiding is deferred: after release is called, the controller, itself a Runnable, is posted
      // on its handler to run once fadeOutDelayMs has passed.
      FadeController controller = fadeController;
      controller.release();
      controller.handler.postDelayed(controller, controller.fadeOutDelayMs);
    }
  }

  @Override
  public final void releaseAnimator() {
    fadeController.release();
    fadeController = null;
    super.releaseAnimator();
  }
}
