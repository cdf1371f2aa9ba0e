package unnamed;

import com.google.android.apps.vega.R;

/**
 * The review insights' slice colours: one colour resource per slice, in order, starting over after
 * the last. The tree gives no rule for the percent view, so it takes the same colours (a guess).
 */
public final class ColorPalette {
  private static final int[] SLICE_COLORS = {
      R.color.insights_slice_1,
      R.color.insights_slice_2,
      R.color.insights_slice_3,
      R.color.insights_slice_4,
      R.color.insights_slice_5,
  };

  private ColorPalette() {}

  public static int[] colorsFor(int sliceCount, boolean showPercent) {
    int[] colors = new int[sliceCount];
    for (int i = 0; i < sliceCount; i++) {
      colors[i] = SLICE_COLORS[i % SLICE_COLORS.length];
    }
    return colors;
  }
}
