/*
 * Clips an image view's drawing to a rectangle with separately rounded corners. setCornerRadii
 * takes radii in dp, mirrors them on right-to-left devices, converts them to pixels and requests a
 * redraw. onDraw then rebuilds one reused path from those radii, clamps them to the view size and
 * clips the canvas before the image draws.
 */
package com.google.android.libraries.messaging.lighter.photos.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.DeviceUtils;
import unnamed.UiUtils;

/** An ImageView whose content is clipped to a shape with rounded corners. */
public class RoundedImageView extends AppCompatImageView {
  /**
   * Reset and refilled on every draw, so no path is allocated per frame.
   */
  private final Path clipPath = new Path();

  private float[] cornerRadii = {0, 0, 0, 0};

  public RoundedImageView(Context context) {
    this(context, null);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void setCornerRadii(
      float topLeft, float topRight, float bottomRight, float bottomLeft) {

    // On a right-to-left device each radius moves to the mirrored side; for example, topLeft 8 and
    // topRight 0 put the 8 px curve on the top-right corner.
    boolean isRtl = DeviceUtils.isRtl(getContext());

    float mTopStart = true != isRtl ? topLeft : topRight;
    float mTopEnd = true != isRtl ? topRight : topLeft;
    float mBottomStart = true != isRtl ? bottomLeft : bottomRight;
    float mBottomEnd = true == isRtl ? bottomLeft : bottomRight;

    cornerRadii =
        new float[] {
          UiUtils.dpToPx(getContext(), mTopStart),
          UiUtils.dpToPx(getContext(), mTopEnd),
          UiUtils.dpToPx(getContext(), mBottomEnd),
          UiUtils.dpToPx(getContext(), mBottomStart),
        };

    postInvalidate();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    Path path = clipPath;

    path.reset();

    float width = getWidth();
    float height = getHeight();
    float topLeft = cornerRadii[0];
    float topRight = cornerRadii[1];
    float bottomRight = cornerRadii[2];
    float bottomLeft = cornerRadii[3];

    topLeft = Math.abs(topLeft);
    topRight = Math.abs(topRight);
    bottomLeft = Math.abs(bottomLeft);
    bottomRight = Math.abs(bottomRight);

    // Each radius is capped at half the shorter side so adjacent curves never cross; for example,
    // a 100 x 40 view caps a 30 px radius at 20.
    float maxCornerSize = Math.min(width, height) / 2f;
    topLeft = Math.min(topLeft, maxCornerSize);
    topRight = Math.min(topRight, maxCornerSize);
    bottomLeft = Math.min(bottomLeft, maxCornerSize);
    bottomRight = Math.min(bottomRight, maxCornerSize);

    // The outline runs clockwise from the left edge. Each corner is a quadratic curve whose
    // control point is the sharp corner, and a zero radius collapses that corner to a point.
    path.moveTo(0, topLeft);
    path.quadTo(0, 0, topLeft, 0);
    path.lineTo(width - topRight, 0);
    path.quadTo(width, 0, width, topRight);
    path.lineTo(width, height - bottomRight);
    path.quadTo(width, height, width - bottomRight, height);
    path.lineTo(bottomLeft, height);
    path.quadTo(0, height, 0, height - bottomLeft);
    path.close();

    // Clipping has to come before super.onDraw so that the image is drawn inside the path.
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
  }
}
