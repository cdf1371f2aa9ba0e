// Stand-in for the chart library's (aplos) series palette, under the per-file name the code gives
// it: the colors series take in turn.
package unnamed;

public final class ColorSet {
  public final int[] colors;

  public ColorSet(int[] colors) {
    this.colors = colors;
  }

  /** The color of series number {@code index}; the palette repeats. */
  public int colorAt(int index) {
    return colors.length == 0 ? 0xFF000000 : colors[index % colors.length];
  }
}
