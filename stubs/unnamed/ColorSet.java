// Stand-in for the chart library's (aplos) series palette, under the per-file name the code gives
// it: the colors series take in turn.
package unnamed;

public final class ColorSet {
  public final int[] colors;

  public ColorSet(int[] colors) {
    this.colors = colors;
  }

  /** The palette of the given colours, as "#RRGGBB" strings. */
  public ColorSet(String[] hexColors) {
    this.colors = new int[hexColors.length];
    for (int i = 0; i < hexColors.length; i++) {
      this.colors[i] = android.graphics.Color.parseColor(hexColors[i]);
    }
  }

  /** The color of series number {@code index}; the palette repeats. */
  public int colorAt(int index) {
    return colors.length == 0 ? 0xFF000000 : colors[index % colors.length];
  }
}
