package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class DensityUtils {

  /** The last known density of the display, cached from a context. */
  private static float density = 1.0f;

  /**
   * The bounds are inclusive and may come in either order, e.g. 5 lies within 10 and 0.
   */
  public static boolean isInRange(float value, float x1, float x2) {
    return (value >= Math.min(x1, x2) + 0.0f) && (value <= Math.max(x1, x2) + 0.0f);
  }

  /**
   * Converts density independent pixels (dp) to pixels (px).
   *
   * @param dp the value to be converted
   * @return the converted value in pixels
   */
  public static float dpToPx(Context context, float dp) {
    if (context != null) {
      // The density read here is cached, and later calls without a context reuse it.
      density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.getResources().getDisplayMetrics());
    }
    return density * dp;
  }

  public static float lerp(float min, float max, float progress) {
    // Equal to min + (max - min) * progress, e.g. lerp(10, 20, 0.25) = 12.5.
    return max - ((max - min) * (1.0f - progress));
  }
}
