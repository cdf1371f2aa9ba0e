package com.google.android.apps.vega.features.localphotos.upload;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BusinessPhoto2;
import unnamed.ProgressAnimationListener;
import unnamed.MapUtils;

/**
 * A circle which indicates upload progress.
 */
public class UploadingProgressView extends View {
  /**
   * Renders the thumbnail and progress circle.
   */
  private final PhotoThumbnail renderer;
  /**
   * Drawing bounds of the view, reused on each onDraw.
   */
  private final Rect bounds;
  /**
   * Upload state of the thumbnail. Necessary for rendering progress.
   */
  public final BusinessPhoto2 uploadState;
  /**
   * A cycle state between zero and one. A value of one means the circle is
   * rendered as a full circle.
   */
  public float progress;
  /**
   * Animator for the view's transitions.
   */
  public final ValueAnimator animator;

  /**
   * An optional action to perform after the completion animation finishes.
   */
  public Runnable completionAction;

  public UploadingProgressView(Context context) {
    this(context, null);
  }

  public UploadingProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    renderer = new PhotoThumbnail(context);
    renderer.showPlaceholder = false;
    bounds = new Rect();
    // Type 2 is the only state onDraw draws progress for. longitude carries the progress as a
    // double.
    uploadState = new BusinessPhoto2("", null, 1, 1.0);
    uploadState.type2 = 2;
    // progress is still 0 here, so the circle starts empty. onDraw reads uploadState.longitude,
    // never the progress field.
    uploadState.longitude = progress;
    animator = new ValueAnimator();
    animator.setDuration(220L);
    // The merged HeightUpdateListener's case 4: each frame moves the circle to the animated progress.
    animator.addUpdateListener(animation -> {
      progress = (Float) animation.getAnimatedValue();
      uploadState.longitude = progress;
      invalidate();
    });
    animator.addListener(new ProgressAnimationListener(this));
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    this.bounds.set(0, 0, getWidth(), getHeight());
    PhotoThumbnail renderer = this.renderer;
    BusinessPhoto2 renderState = uploadState;
    Rect bounds = this.bounds;
    // The constructor turns showPlaceholder off, so no fill is drawn unless it is turned back on.
    if (renderer.showPlaceholder) {
      canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom,
          (Paint) renderer.fillPaint);
    }
    if (renderState.type2 == 2) {
      float progress =
          ((float) renderState.longitude);
      // Centers the bitmap. For example, a width of 100 and a bitmap 40 wide give an inset of 30.
      float cloudInsetX =
          (bounds.left) + ((bounds.right - bounds.left)
              - PhotoThumbnail.placeholderBitmap.getWidth()) / 2;
      float cloudInsetY =
          (bounds.top) + ((bounds.bottom - bounds.top)
              - PhotoThumbnail.placeholderBitmap.getHeight()) / 2;
      canvas.drawBitmap(PhotoThumbnail.placeholderBitmap, cloudInsetX, cloudInsetY, null);
      ((RectF) renderer.bounds).left =
          cloudInsetX - 0.25f * PhotoThumbnail.placeholderBitmap.getWidth();
      ((RectF) renderer.bounds).right =
          cloudInsetX + 1.25f * PhotoThumbnail.placeholderBitmap.getWidth();
      ((RectF) renderer.bounds).top =
          cloudInsetY - 0.25f * PhotoThumbnail.placeholderBitmap.getHeight();
      ((RectF) renderer.bounds).bottom =
          cloudInsetY + 1.25f * PhotoThumbnail.placeholderBitmap.getHeight();
      // Progress maps to degrees, so 0.25 gives 90.
      float endAngle = progress * 360;
      // Starts at 270, the top of the circle, and sweeps clockwise in white (-1). For example, a
      // 40-wide bitmap at inset 30 gives a ring from 20 to 80, 1.5 times the bitmap.
      if (progress > 0) {
        ((Paint) renderer.strokePaint).setColor(-1);
        canvas.drawArc((RectF) renderer.bounds, 270, endAngle, false,
            (Paint) renderer.strokePaint);
      }
      // The rest of the ring is drawn in the second color. At progress 1 nothing remains, and at 0
      // only this arc shows.
      if (progress < 1) {
        ((Paint) renderer.strokePaint).setColor(-2143272896);
        canvas.drawArc((RectF) renderer.bounds, 270 + endAngle, 360 - endAngle, false,
            (Paint) renderer.strokePaint);
      }
    }
  }

  /**
   * The drawing state of the merged PhotoThumbnail (its context constructor, the one role this view
   * uses): the fill and ring paints, the ring's bounds and the shared cloud bitmap.
   */
  static final class PhotoThumbnail {
    public final Object bounds;
    public static Bitmap placeholderBitmap;
    public final Object fillPaint;
    public boolean showPlaceholder;
    public final Object strokePaint;

    PhotoThumbnail(Context context) {
      bounds = new RectF();
      showPlaceholder = true;
      fillPaint = new Paint();
      ((Paint) fillPaint).setColor(Integer.MIN_VALUE);
      ((Paint) fillPaint).setStyle(Paint.Style.FILL);
      // Locks on the class so concurrent first constructions decode the shared placeholder only
      // once.
      synchronized (PhotoThumbnail.class) {
        if (placeholderBitmap == null) {
          placeholderBitmap = BitmapFactory.decodeResource(
              context.getResources(), 2131231140);
        }
      }
      strokePaint = new Paint();
      ((Paint) strokePaint).setStyle(Paint.Style.STROKE);
      float strokeWidthDp = MapUtils.dpToPx(context, 4.0f);
      ((Paint) strokePaint).setStrokeWidth(strokeWidthDp);
    }
  }
}
