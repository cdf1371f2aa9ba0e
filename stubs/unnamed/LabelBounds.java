// Stand-in for the chart library's (aplos) label bounds, under the per-file name the code gives it:
// the box (pixels) a label draw strategy's labels take.
package unnamed;

public final class LabelBounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
}
