package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The membership ring around a profile picture ({@code G1ProfileView}): a circle drawn round the
 * picture. The ring takes a sixteenth of the picture's size on each side, half of it the stroke at
 * the outer edge, half the gap to the picture (a guess: the library's dimensions are not in the
 * tree); it is drawn in the theme's accent colour.
 */
public final class RingUtil {
  private RingUtil() {}

  /** The side of the square that holds a picture of {@code profileSize} px and its ring. */
  public static float getRingSize(Context context, int profileSize) {
    return profileSize + 2 * ringThickness(profileSize);
  }

  /** A ring that fills a view of {@link #getRingSize} px, leaving the picture's area free. */
  public static Drawable createRingDrawable(Context context, int profileSize) {
    GradientDrawable ring = new GradientDrawable();
    ring.setShape(GradientDrawable.OVAL);
    ring.setColor(Color.TRANSPARENT);
    ring.setStroke(Math.max(1, Math.round(ringThickness(profileSize) / 2)), accentColor(context));
    return ring;
  }

  private static float ringThickness(int profileSize) {
    return profileSize / 16f;
  }

  private static int accentColor(Context context) {
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    try {
      return a.getColor(0, Color.GRAY);
    } finally {
      a.recycle();
    }
  }
}
