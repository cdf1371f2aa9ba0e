package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.Logger;
import unnamed.DimensionsRunnable;

/**
 * A container that scales its inner views by the given scale factors.
 */
public class ScalableViewContainer extends FrameLayout {
  /** TAG for logging */
  public static final String TAG = Logger.forClass(ScalableViewContainer.class);

  public boolean needsScale;
  public boolean isScaled;
  public float scaleX;
  public float scaleY;
  private int scaledWidth;
  private int scaledHeight;

  public ScalableViewContainer(Context context) {
    this(context, null);
  }

  public ScalableViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public final void postDimensions(int width, int height) {
    // Hands the size to a posted runnable, so nothing is applied synchronously.
    post(new DimensionsRunnable(this, width, height));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (needsScale) {
      // Reset at once so scaling runs once per request; later passes take the isScaled branch.
      needsScale = false;
      // Child 0's measured size is the unscaled size; at least one child is required.
      final View child = getChildAt(0);
      // use the default measurements so we can apply our scaling on down the tree
      final int width = child.getMeasuredWidth();
      final int height = child.getMeasuredHeight();
      final ViewGroup.LayoutParams thisLp = getLayoutParams();

      // resize this viewgroup to the 'scaled' size
      thisLp.width = (int) (width * scaleX);
      thisLp.height = (int) (height * scaleY);

      for (int i = 0; i < getChildCount(); i++) {
        final View iChild = getChildAt(i);
        // Top-left pivot keeps scaled children anchored to the container's origin.
        iChild.setPivotX(0);
        iChild.setPivotY(0);
        iChild.setScaleX(scaleX);
        iChild.setScaleY(scaleY);
      }

      // Children are re-measured at unscaled size; scaling applies only at draw time.
      measureChildren(
          MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

      isScaled = true;
      // Kept so later passes re-measure children at the same size.
      scaledWidth = width;
      scaledHeight = height;
    } else if (isScaled) {
      // measure as intended since the measure step was reset for the child views.
      measureChildren(
          MeasureSpec.makeMeasureSpec(scaledWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(scaledHeight, MeasureSpec.EXACTLY));
    }
  }
}
