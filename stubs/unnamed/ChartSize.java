// Stand-in for the chart library's (aplos) size, a width and a height. The chart files name it
// Size, the name the tree's google.type.Date message holds, so they import it under this name.
package unnamed;

public final class ChartSize {
  public int width;
  public int height;

  public ChartSize(int width, int height) {
    set(width, height);
  }

  public void set(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
