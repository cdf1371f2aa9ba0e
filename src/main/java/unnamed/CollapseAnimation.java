/*
 * Animates the width of a menu's primary button, shrinking it linearly from startWidth by delta
 * and requesting a relayout on each frame.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.apps.vega.ui.appui.VegaFabMenu;

/** Narrows the older FAB menu's primary button from {@code startWidth} by {@code delta}, to a square of {@code endWidth}. */
public final class CollapseAnimation extends Animation {
  private final VegaFabMenu menu;
  private final int endWidth;
  private final int startWidth;
  private final int delta;

  public CollapseAnimation(VegaFabMenu menu, int endWidth, int startWidth, int delta) {
    this.menu = menu;
    this.endWidth = endWidth;
    this.startWidth = startWidth;
    this.delta = delta;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    ViewGroup.LayoutParams params = menu.primaryButton.getLayoutParams();
    // For example, startWidth 200 and delta 100 give 150 at time 0.5. The final frame sets
    // endWidth exactly and then clears the menu's reference to this animation.
    params.width = interpolatedTime == 1f ? endWidth : startWidth - (int) (delta * interpolatedTime);
    menu.primaryButton.requestLayout();
    if (interpolatedTime == 1f) {
      menu.collapseAnimation = null;
    }
  }

  @Override
  public boolean willChangeBounds() {
    return true;
  }
}
