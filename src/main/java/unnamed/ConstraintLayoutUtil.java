package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.View;
import android.view.ViewParent;

/**
 * Utility methods for working with ConstraintLayout.
 */
public final class ConstraintLayoutUtil {
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/vega/ui/util/ConstraintLayoutUtil");

  /**
   * Sets the max width of the given view. The view must be a direct child of a ConstraintLayout.
   */
  public static void setMaxWidth(View view, int maxWidth) {
    // Only a direct ConstraintLayout parent works. Any other parent logs a warning, and the view
    // keeps its width.
    ViewParent parent = view.getParent();
    if (!(parent instanceof ConstraintLayout)) {
      LOGGER.atWarning().withLogSite(
          "com/google/android/apps/vega/ui/util/ConstraintLayoutUtil", "setMaxWidth", 48,
          "ConstraintLayoutUtil.java").log("View is not a direct child of a ConstraintLayout.");
      return;
    }
    ConstraintLayout layout = (ConstraintLayout) parent;
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(layout);
    constraintSet.constrainMaxWidth(view.getId(), maxWidth);
    constraintSet.applyTo(layout);
  }

  /**
   * Gives the view the aspect ratio as its dimension ratio. The view must be a direct child of a
   * ConstraintLayout, else a severe log is written and the layout's own ratio stays.
   */
  public static void applyAspectRatio(View view, AspectRatio aspectRatio) {
    ViewParent parent = view.getParent();
    if (!(parent instanceof ConstraintLayout)) {
      LOGGER.atSevere().withLogSite(
          "com/google/android/apps/vega/ui/util/ConstraintLayoutUtil", "applyAspectRatio", 26,
          "ConstraintLayoutUtil.java").log("View is not a direct child of a ConstraintLayout.");
      return;
    }
    ConstraintLayout layout = (ConstraintLayout) parent;
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(layout);
    constraintSet.setDimensionRatio(view.getId(), aspectRatio.toString());
    constraintSet.applyTo(layout);
  }
}
