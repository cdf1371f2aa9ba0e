/*
 * Animates the FAB menu's primary button width linearly from startWidth toward startWidth plus
 * delta, switching to WRAP_CONTENT on the final frame and then clearing the menu's reference to
 * the running animation.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.apps.vega.ui.appui.VegaFabMenu;

/** Widens the older FAB menu's primary button from {@code startWidth} by {@code delta}, back to its label's width. */
public final class ExpandAnimation extends Animation {
  private final VegaFabMenu menu;
  private final int startWidth;
  private final int delta;

  public ExpandAnimation(VegaFabMenu menu, int startWidth, int delta) {
    this.menu = menu;
    this.startWidth = startWidth;
    this.delta = delta;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    ViewGroup.LayoutParams params = menu.primaryButton.getLayoutParams();
    // For example, with startWidth 100 and delta 60, time 0.5 gives width 130. At exactly 1 the
    // width becomes WRAP_CONTENT rather than 160.
    params.width = interpolatedTime == 1f
        ? ViewGroup.LayoutParams.WRAP_CONTENT
        : startWidth + (int) (delta * interpolatedTime);
    menu.primaryButton.requestLayout();
    if (interpolatedTime == 1f) {
      menu.expandAnimation = null;
    }
  }

  @Override
  public boolean willChangeBounds() {
    return true;
  }
}
