package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.ui.views.ScalableViewContainer;

/**
 * Scales a container's content to the given size: the scale factors are the size over the first
 * child's measured size, applied at the next measure.
 */
public final class DimensionsRunnable implements Runnable {
  private final ScalableViewContainer container;
  private final int width;
  private final int height;

  public DimensionsRunnable(ScalableViewContainer container, int width, int height) {
    this.container = container;
    this.width = width;
    this.height = height;
  }

  @Override
  public void run() {
    View child = container.getChildAt(0);
    if (child == null || child.getMeasuredWidth() == 0 || child.getMeasuredHeight() == 0) {
      return;
    }
    container.scaleX = (float) width / child.getMeasuredWidth();
    container.scaleY = (float) height / child.getMeasuredHeight();
    container.needsScale = true;
    container.isScaled = false;
    container.requestLayout();
  }
}
