/*
 * Switches between an icon child and a content child, drawing a circular reveal over them.
 * prepareSnapshot records layout heights, renders the content child into a bitmap and starts a
 * reveal. restoreContent starts the reverse once content is shown. startReveal flips the revealing
 * flag, schedules cleanup and starts an animation object, while draw masks the snapshot with a
 * circle of currentRadius and blends it in by progress. finishReveal sets the final visibilities
 * and restores the saved heights.
 */
package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import unnamed.CircularRevealTarget;
import unnamed.DimensionUtil;
import unnamed.RevealAnimation;
import unnamed.RevealEndRunnable;

/**
 * View to hold two views and choose which one to display. Holds view hierarchy:
 *
 * <pre>
 * FrameLayout
 *   view 0 - CircularRevealTarget - iconView
 *   view 1 - CircularRevealTarget - contentView
 * </pre>
 *
 * Handles hiding and showing the icon view when it is revealed.
 */
public class CircularRevealContainer extends FrameLayout {

  /**
   * True from the start of a reveal until content is hidden again; each startReveal inverts it.
   */
  public boolean revealing;

  public int revealDuration;

  public CircularRevealTarget iconView;

  public int iconHeight;

  /**
   * Scales the overlay alpha in draw, where 0 is fully transparent and 1 fully opaque.
   */
  public float progress;

  public int currentRadius;

  public int maxRadius;

  /**
   * Circle centre 28dp from the top; the x centre is 28dp in from the right edge.
   */
  public int centerY;

  public Bitmap snapshot;

  /**
   * True between startReveal and finishReveal; it blocks new snapshots and restores and turns on
   * the overlay in draw.
   */
  private boolean animating;

  private int savedContainerHeight;

  private int savedContentHeight;

  private int savedIconHeight;

  private CircularRevealTarget contentView;

  private int centerXOffset;

  private View hideIconView;

  private Bitmap buffer;

  private Canvas bufferCanvas;

  private Paint bitmapPaint;

  private Paint circlePaint;

  public CircularRevealContainer(Context context, AttributeSet attrs) {
    super(context, attrs);

    // A ViewGroup without a background may otherwise skip its own drawing, and the overlay in draw
    // would never paint.
    setWillNotDraw(false);
    revealDuration = 400;
    centerY = DimensionUtil.dpToPx(context, 28.0f);
    centerXOffset =
        DimensionUtil.dpToPx(context, 28.0f);
    bitmapPaint = new Paint();
    circlePaint = new Paint();
    circlePaint.setAntiAlias(true);
    setFocusable(true);
    setFocusableInTouchMode(true);
  }

  @Override
  protected void onFinishInflate() {
    // The content starts GONE so the icon shows first. The layout needs at least two children,
    // both CircularRevealTarget, or these lookups and casts fail.
    getChildAt(1).setVisibility(GONE);
    iconView = (CircularRevealTarget) getChildAt(0);
    iconView.setCircularRevealContainer(this);
    contentView = (CircularRevealTarget) getChildAt(1);
    contentView.setCircularRevealContainer(this);
  }

  /**
   * We use this view to do rotation effects.
   */
  public void setHideIconView(View view) {
    hideIconView = view;
  }

  /**
   * Take a snapshot to prepare for reveal animation.
   */
  public final synchronized void prepareSnapshot() {
    // Ignored while animating or once content is revealed, so a second call cannot replace the
    // snapshot mid-reveal.
    if (animating || revealing) {
      return;
    }
    iconHeight = ((View) iconView).getHeight();
    // restoreLayoutParams writes these saved heights back after the animation.
    savedContentHeight = ((View) contentView).getLayoutParams().height;
    savedIconHeight = ((View) iconView).getLayoutParams().height;
    savedContainerHeight = getLayoutParams().height;

    View contentView = (View) this.contentView;
    contentView.setDrawingCacheEnabled(true);
    int matchWidthSpec = MeasureSpec.makeMeasureSpec(((View) contentView.getParent()).getWidth(),
        MeasureSpec.EXACTLY);
    // The content is measured at the parent's exact width with unbounded height to get its full
    // natural size.
    int unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    contentView.measure(matchWidthSpec, unspecifiedSpec);

    ViewGroup parent = (ViewGroup) contentView.getParent();
    int[] xy = new int[2];
    parent.getLocationInWindow(xy);
    Display display = ((WindowManager) contentView.getContext().getSystemService(
        Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // If the content's area exceeds the screen's, it is remeasured with its height fixed to the
    // screen height minus the parent's top in the window.
    if (contentView.getMeasuredWidth() * contentView.getMeasuredHeight() > size.x * size.y) {
      // Cap the height to the screen space below the parent's top.
      unspecifiedSpec = MeasureSpec.makeMeasureSpec(size.y - xy[1], MeasureSpec.EXACTLY);
      contentView.measure(matchWidthSpec, unspecifiedSpec);
    }
    contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    contentView.buildDrawingCache(true);
    // The drawing cache is copied so the bitmap survives the cache being disabled on the next
    // line.
    Bitmap cache = Bitmap.createBitmap(contentView.getDrawingCache());
    contentView.setDrawingCacheEnabled(false);
    snapshot = cache;

    // Max View size for the anim to ensure we cover the corners
    int dim1 = snapshot.getWidth();
    int dim2 = snapshot.getHeight();
    // This is the snapshot's diagonal, so a circle of this radius centred anywhere inside it
    // covers every corner; 300 by 400 pixels gives 500.
    maxRadius = (int) Math.ceil(Math.sqrt(dim1 * dim1 + dim2 * dim2));

    startReveal(400);
  }

  /** Drops the reveal's snapshot (the page's views are going away). */
  public final synchronized void release() {
    snapshot = null;
  }

  /**
   * Reveal icon view.
   */
  public final synchronized void restoreContent() {
    if (animating) {
      return;
    }
    if (revealing) {
      int unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      View iconView = (View) this.iconView;
      iconView.measure(MeasureSpec.makeMeasureSpec(((View) iconView.getParent()).getWidth(),
          MeasureSpec.EXACTLY), unspecifiedSpec);
      iconView.layout(0, 0, iconView.getMeasuredWidth(), iconView.getMeasuredHeight());

      iconHeight = iconView.getHeight();
      startReveal(400);
    }
  }

  @Override
  public synchronized void draw(Canvas canvas) {
    super.draw(canvas);

    if (animating) {
      int radius = currentRadius;
      int cX = getWidth() - centerXOffset;
      int cY = centerY;

      // The buffer is created once per animation at snapshot size, and finishReveal recycles it.
      if (buffer == null) {
        buffer = Bitmap.createBitmap(snapshot.getWidth(), snapshot.getHeight(),
            Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(buffer);
        bufferCanvas.drawARGB(0, 0, 0, 0);
      } else if (!revealing) {
        // Clear; we are hiding the content.
        bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      }

      // Draw cached snapshot circle reveal; layering on same buffer bitmap as before.
      circlePaint.setXfermode(null);
      // The same rectangle is source and destination, so only the square around the circle is
      // copied, at its original position.
      Rect source = new Rect(cX - radius, cY - radius, cX + radius, cY + radius);
      // Draw a circle on buffer bitmap for masking
      bufferCanvas.drawCircle(cX, cY, radius, circlePaint);

      // SRC_IN keeps snapshot pixels only where the circle was drawn, which gives the circular
      // mask. While revealing, the buffer is not cleared between frames, so earlier circles stay.
      circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

      // Then draw the cached view's cached chunk back into the buffer
      bufferCanvas.drawBitmap(snapshot, source, source, circlePaint);

      // Then draw the buffer on top of the current draw
      bitmapPaint.setAlpha(Math.round(progress * 255.f));

      // With progress 0.5, the alpha is round(127.5) = 128.
      canvas.drawBitmap(buffer, 0, 0, bitmapPaint);
    }
  }

  private synchronized void startReveal(int duration) {
    if (hideIconView != null) {
      hideIconView.clearAnimation();
    }

    // The new direction is the opposite of the current one: a false flag starts revealing content,
    // and a true flag starts hiding it.
    boolean isExtensible = !revealing;
    revealing = isExtensible;
    revealDuration = 400;
    animating = true;

    // When hiding, the content is removed and the icon shown at once under the overlay.
    if (!revealing) {
      ((View) contentView).setVisibility(GONE);
      ((View) iconView).setVisibility(VISIBLE);
    }

    /* 10ms extra to allow the animation to finish before cleaning up. */
    postDelayed(new RevealEndRunnable(this), 410L);
    // The cleanup runnable posted just before fires 410ms later, 10ms after the 400ms reveal.
    startAnimation(new RevealAnimation(this, isExtensible));

    if (revealing && hideIconView != null) {
      // Only on reveal, the hide icon spins three full turns backwards (-1080 degrees) about its
      // centre over 1000ms, slowing down.
      RotateAnimation rotateAnimation = new RotateAnimation(0, -360 * 3,
          RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
      rotateAnimation.setInterpolator(new DecelerateInterpolator());
      rotateAnimation.setDuration(1000);
      hideIconView.startAnimation(rotateAnimation);
    }
  }

  public final synchronized void finishReveal() {
    if (animating) {
      // Recycling frees the buffer's pixels, and draw creates a fresh buffer for the next
      // animation.
      if (buffer != null) {
        buffer.recycle();
        buffer = null;
      }
      animating = false;
      ((View) contentView).setVisibility(revealing ? VISIBLE : GONE);
      ((View) iconView).setVisibility(revealing ? GONE : VISIBLE);
      restoreLayoutParams();
    }
  }

  public final void restoreLayoutParams() {
    if (revealing) {
      ViewGroup.LayoutParams params = ((View) iconView).getLayoutParams();
      // After a reveal, the icon takes the content's current height, so switching back starts from
      // the same size.
      params.height = ((View) contentView).getHeight();
      ((View) iconView).setLayoutParams(params);
      params = ((View) contentView).getLayoutParams();
      params.height = savedContentHeight;
      ((View) contentView).setLayoutParams(params);
      ((View) contentView).requestFocus();
    } else {
      ViewGroup.LayoutParams params = ((View) iconView).getLayoutParams();
      params.height = savedIconHeight;
      ((View) iconView).setLayoutParams(params);
      ((View) iconView).requestFocus();
    }
    ViewGroup.LayoutParams params = getLayoutParams();
    // In both directions, the container height goes back to what prepareSnapshot recorded.
    params.height = savedContainerHeight;
    setLayoutParams(params);
    requestFocusFromTouch();
  }
}
