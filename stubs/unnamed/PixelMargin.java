// Stand-in for the chart library's (aplos) fixed band margin, under the per-file name the code gives
// it: so many pixels, whatever the space.
package unnamed;

public final class PixelMargin implements Margin {
  private final int pixels;

  public PixelMargin(int pixels) {
    this.pixels = pixels;
  }

  @Override
  public int resolve(int size) {
    return pixels;
  }
}
