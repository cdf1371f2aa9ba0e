// Stand-in for the chart library's (aplos) label layer style, under the per-file name the code gives
// it: the labels' spacing (pixels), wrapping, order and rotation (degrees).
package unnamed;

public class LabelStyle<T, D> {
  public int spacing;
  public boolean autoWrap;
  public boolean reversed;
  public float rotation;
}
