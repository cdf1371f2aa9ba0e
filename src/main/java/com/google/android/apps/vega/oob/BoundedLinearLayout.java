/*
 * A LinearLayout that caps its measured width and height at optional pixel limits. The limits come
 * from the maxWidth and maxHeight XML attributes or from the setters. onMeasure rewrites the
 * incoming measure specs before the standard LinearLayout measurement runs, so children are
 * measured against the capped size.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Extend from {@link LinearLayout} to add support for
 * {@link android.R.attr#maxWidth} and
 * {@link android.R.attr#maxHeight} attributes.
 */
public class BoundedLinearLayout extends LinearLayout {
  /**
   * A negative value means no limit. Both stay -1 when an attribute is absent or when the
   * one-argument constructor ran, since that constructor never reads attributes.
   */
  private int maxWidth = -1;
  private int maxHeight = -1;

  public BoundedLinearLayout(Context context) {
    super(context);
  }

  public BoundedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public BoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs,
        new int[] {android.R.attr.maxWidth, android.R.attr.maxHeight});
    // Indices 0 and 1 follow the order of the attribute array built above. The -1 default leaves
    // the limit off when an attribute is missing.
    maxWidth = a.getDimensionPixelSize(0, -1);
    maxHeight = a.getDimensionPixelSize(1, -1);
    a.recycle();
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    // A new measure pass and a redraw are both queued so the new limit applies at once.
    requestLayout();
    invalidate();
  }

  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
    requestLayout();
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measuredWidthMode = MeasureSpec.getMode(widthMeasureSpec);
    int measuredHeightMode = MeasureSpec.getMode(heightMeasureSpec);
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    if (maxWidth >= 0) {
      switch (measuredWidthMode) {
        // AT_MOST becomes EXACTLY, so the layout fills the smaller of the parent's bound and the
        // cap instead of wrapping its content; for example, AT_MOST 800 with maxWidth 600 becomes
        // EXACTLY 600.
        case MeasureSpec.AT_MOST:
          measuredWidthMode = MeasureSpec.EXACTLY;
          width = Math.min(width, maxWidth);
          break;
        // With no constraint from the parent, the layout becomes exactly maxWidth wide.
        case MeasureSpec.UNSPECIFIED:
          measuredWidthMode = MeasureSpec.EXACTLY;
          width = maxWidth;
          break;
        // EXACTLY keeps its mode, but its size is still clipped to the cap.
        default:
          width = Math.min(width, maxWidth);
      }
    }

    // Height follows the same three cases as width.
    if (maxHeight >= 0) {
      switch (measuredHeightMode) {
        case MeasureSpec.AT_MOST:
          measuredHeightMode = MeasureSpec.EXACTLY;
          height = Math.min(height, maxHeight);
          break;
        case MeasureSpec.UNSPECIFIED:
          measuredHeightMode = MeasureSpec.EXACTLY;
          height = maxHeight;
          break;
        default:
          height = Math.min(height, maxHeight);
      }
    }

    super.onMeasure(MeasureSpec.makeMeasureSpec(width, measuredWidthMode),
        MeasureSpec.makeMeasureSpec(height, measuredHeightMode));
  }
}
