// Stand-in for the chart library's (aplos) series label options, under the per-file name the code
// gives it: label only the values in view, place the labels inside the chart, and the gap (pixels)
// between a label and its line.
package unnamed;

public final class LabelOptions<D> {
  public boolean visibleOnly;
  public boolean inside;
  public float gap;
}
