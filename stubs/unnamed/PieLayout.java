// Stand-in for the chart library's (aplos) pie layout, under the per-file name the code gives it:
// the content size (pixels) the pie and its labels are laid out in.
package unnamed;

public final class PieLayout {
  public int width;
  public int height;

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
