// Stand-in for the chart library's (aplos) text metrics, under the per-file name the code gives it:
// the box a laid-out text takes, relative to the point it is drawn at. The span is the text's
// extent along an axis, the width and height its box.
package unnamed;

public final class TextMetrics {
  private final int offsetX;
  private final int offsetY;
  private final int width;
  private final int height;

  public TextMetrics(int offsetX, int offsetY, int width, int height) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.width = width;
    this.height = height;
  }

  public int getOffsetX() {
    return offsetX;
  }

  public int getOffsetY() {
    return offsetY;
  }

  public int getSpanX() {
    return width;
  }

  public int getSpanY() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** Whether the text drawn at (x, y) lies wholly within the bounds. */
  public boolean fitsWithin(android.graphics.Rect bounds, int x, int y) {
    return bounds.contains(x + offsetX, y + offsetY, x + offsetX + width, y + offsetY + height);
  }
}
