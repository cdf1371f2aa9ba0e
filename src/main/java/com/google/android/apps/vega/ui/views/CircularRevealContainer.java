/*
 * Switches between two child views with a circular reveal: the first child is the content shown at
 * rest, and the second is an overlay that starts GONE. startCollapseReveal works only while not
 * expanded; it saves the layout heights, snapshots the overlay into revealBitmap and toggles to
 * expanded. startExpandReveal works only while expanded; it measures the content and toggles back.
 * Each toggle starts a RevealAnimation and posts finishReveal, which swaps the children's
 * visibility and restores heights. While revealing, draw paints the snapshot clipped to a circle
 * around a point near the top-right corner and faded by alpha.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import android.widget.FrameLayout;

import unnamed.CircularRevealListener;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.DensityUtils;
import unnamed.RevealAnimation;

/**
 * Container of exactly two children that switches between them with a circular reveal animation.
 */
public class CircularRevealContainer extends FrameLayout {
  private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/ui/views/CircularRevealContainer");
  /**
   * Snapshot of the overlay taken by startCollapseReveal; both directions draw from it, and
   * startExpandReveal does not replace it.
   */
  public Bitmap revealBitmap;
  public int maxRadius;
  public int radius;
  public float alpha;
  public CircularRevealListener contentView;
  public int revealHeight;
  /**
   * True from toggleRevealAnimation until finishReveal; it blocks both starts and makes draw paint
   * the reveal.
   */
  private boolean revealing;
  private boolean expanded;
  private Bitmap offscreenBitmap;
  private Canvas offscreenCanvas;
  private CircularRevealListener overlayView;
  private int savedOverlayHeight;
  private int savedContentHeight;
  private int savedContainerHeight;
  public int animationDuration;
  public int centerY;
  private int edgeInset;
  private Paint bitmapPaint;
  private Paint clearPaint;

  public CircularRevealContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.animationDuration = 300;
    // Without this, the framework skips draw for this ViewGroup and calls only dispatchDraw, so
    // the reveal would never be painted.
    setWillNotDraw(false);
    // The circle's centre sits 28dp below the top and 28dp left of the right edge; at density 2
    // both are 56 pixels.
    this.centerY = (int) DensityUtils.dpToPx(context, 28.0f);
    this.edgeInset = (int) DensityUtils.dpToPx(context, 28.0f);
    this.bitmapPaint = new Paint();
    this.clearPaint = new Paint();
    this.clearPaint.setAntiAlias(true);
    setFocusable(true);
    setFocusableInTouchMode(true);
  }

  private final synchronized void toggleRevealAnimation() {
    boolean nowExpanded = this.expanded ^ true;
    this.expanded = nowExpanded;
    this.animationDuration = 300;
    this.revealing = true;
    // When toggling back, the overlay hides and the content shows before the animation starts, so
    // draw paints the snapshot over the content.
    if (!nowExpanded) {
      ((View) this.overlayView).setVisibility(View.GONE);
      ((View) this.contentView).setVisibility(View.VISIBLE);
    }
    // The merged TaskRunner's case 20: the reveal ends.
    postDelayed(this::finishReveal, this.animationDuration + 10L);
    startAnimation(new RevealAnimation(this, this.expanded));
  }

  public final synchronized void finishReveal() {
    // A second call, or one made when no reveal ran, returns here without touching any view.
    if (!this.revealing) {
      return;
    }
    Bitmap bitmap = this.offscreenBitmap;
    if (bitmap != null) {
      bitmap.recycle();
      this.offscreenBitmap = null;
    }
    this.revealing = false;
    ((View) this.overlayView).setVisibility(true != this.expanded ? View.GONE : View.VISIBLE);
    ((View) this.contentView).setVisibility(true != this.expanded ? View.VISIBLE : View.GONE);
    // After revealing the overlay, the content's height is pinned to the overlay's current height
    // and the overlay's saved height is restored. After returning to the content, only the
    // content's saved height comes back.
    if (this.expanded) {
      ViewGroup.LayoutParams layoutParams = ((View) this.contentView).getLayoutParams();
      layoutParams.height = ((View) this.overlayView).getHeight();
      ((View) this.contentView).setLayoutParams(layoutParams);
      ViewGroup.LayoutParams layoutParams2 = ((View) this.overlayView).getLayoutParams();
      layoutParams2.height = this.savedOverlayHeight;
      ((View) this.overlayView).setLayoutParams(layoutParams2);
      ((View) this.overlayView).sendAccessibilityEvent(8);
    } else {
      ViewGroup.LayoutParams layoutParams3 = ((View) this.contentView).getLayoutParams();
      layoutParams3.height = this.savedContentHeight;
      ((View) this.contentView).setLayoutParams(layoutParams3);
      ((View) this.contentView).sendAccessibilityEvent(8);
    }
    ViewGroup.LayoutParams layoutParams4 = getLayoutParams();
    layoutParams4.height = this.savedContainerHeight;
    setLayoutParams(layoutParams4);
    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent for the shown child and then for this
    // container.
    sendAccessibilityEvent(8);
  }

  public final synchronized void startExpandReveal() {
    if (!this.revealing && this.expanded) {
      View view = (View) this.contentView;
      // Measured at the parent's exact width with unbounded height and laid out at the origin, so
      // revealHeight is the content's natural height rather than its current one.
      view.measure(View.MeasureSpec.makeMeasureSpec(
          ((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      this.revealHeight = view.getHeight();
      toggleRevealAnimation();
      return;
    }
  }

  public final synchronized void startCollapseReveal() {
    if (!this.revealing && !this.expanded) {
      this.revealHeight = ((View) this.contentView).getHeight();
      this.savedOverlayHeight = ((View) this.overlayView).getLayoutParams().height;
      this.savedContentHeight = ((View) this.contentView).getLayoutParams().height;
      this.savedContainerHeight = getLayoutParams().height;
      View view = (View) this.overlayView;
      view.setDrawingCacheEnabled(true);
      int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(
          ((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
      view.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      ViewGroup viewGroup = (ViewGroup) view.getParent();
      int[] parentLocation = new int[2];
      viewGroup.getLocationInWindow(parentLocation);
      Display defaultDisplay = ((WindowManager)
          view.getContext().getSystemService("window")).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getSize(point);
      // If the overlay's natural area exceeds the screen's, it is remeasured to end at the screen
      // bottom. A 1920-pixel-high screen with the parent 200 pixels down gives an exact height of
      // 1720.
      if (view.getMeasuredWidth() * view.getMeasuredHeight() > point.x * point.y) {
        view.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(point.y - parentLocation[1], View.MeasureSpec.EXACTLY));
      }
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.buildDrawingCache(true);
      Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
      view.setDrawingCacheEnabled(false);
      this.revealBitmap = bitmap;
      int width = this.revealBitmap.getWidth();
      int height = this.revealBitmap.getHeight();
      // The snapshot's diagonal rounded up; 300 by 400 pixels gives 500.
      this.maxRadius = (int) Math.ceil(Math.sqrt((width * width) + (height * height)));
      toggleRevealAnimation();
      return;
    }
  }

  @Override
  public final synchronized void draw(Canvas canvas) {
    super.draw(canvas);
    if (!this.revealing) {
      return;
    }
    int currentRadius = this.radius;
    int centerX = getWidth() - this.edgeInset;
    int currentCenterY = this.centerY;
    if (this.offscreenBitmap == null) {
      this.offscreenBitmap = Bitmap.createBitmap(this.revealBitmap.getWidth(),
          this.revealBitmap.getHeight(), Bitmap.Config.ARGB_8888);
      this.offscreenCanvas = new Canvas(this.offscreenBitmap);
      this.offscreenCanvas.drawARGB(0, 0, 0, 0);
    } else if (!this.expanded) {
      this.offscreenCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
    }
    this.clearPaint.setXfermode(null);
    Rect rect = new Rect(centerX - currentRadius, currentCenterY - currentRadius,
        centerX + currentRadius, currentCenterY + currentRadius);
    this.offscreenCanvas.drawCircle(centerX, currentCenterY, currentRadius, this.clearPaint);
    // The circle, drawn with no transfer mode, marks the area to keep; SRC_IN then lets the
    // snapshot through only where that circle is.
    this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    this.offscreenCanvas.drawBitmap(this.revealBitmap, rect, rect, this.clearPaint);
    Bitmap bitmap = this.offscreenBitmap;
    // alpha from 0 to 1 scales to 0 to 255, so 0.5 rounds to 128.
    this.bitmapPaint.setAlpha(Math.round(this.alpha * 255.0f));
    canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Two children that both implement CircularRevealListener are required; otherwise a warning is
    // logged and contentView and overlayView stay null.
    if (getChildCount() == 2) {
      if (getChildAt(0) instanceof CircularRevealListener && getChildAt(1) instanceof CircularRevealListener) {
        getChildAt(1).setVisibility(View.GONE);
        this.contentView = (CircularRevealListener) getChildAt(0);
        this.contentView.onReveal(this);
        this.overlayView = (CircularRevealListener) getChildAt(1);
        this.overlayView.onReveal(this);
        return;
      }
    }
    ((LogRecordBuilder) logger.atWarning())
        .withLogSite("com/google/android/apps/vega/ui/views/CircularRevealContainer", "onFinishInflate", 89,
        "CircularRevealContainer.java").log("Invalid state in CircularRevealContainer");
  }
}
