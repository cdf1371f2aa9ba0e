package unnamed;

import android.graphics.RectF;

import java.util.Locale;

/** Image URL options. */
public final class ImageUrlUtils {
  private ImageUrlUtils() {}

  /**
   * The "-fcrop64=1," URL option that crops the image to the bounds (fractions of its size): the
   * left, top, right and bottom edges, each as four hex digits of the fraction times 0xffff.
   * The image type is not read.
   */
  public static String buildCropDirective(RectF bounds, int imageType) {
    return "-fcrop64=1," + edge(bounds.left) + edge(bounds.top) + edge(bounds.right)
        + edge(bounds.bottom);
  }

  private static String edge(float fraction) {
    int value = Math.round(fraction * 0xffff);
    return String.format(Locale.US, "%04x", value);
  }
}
