// Stand-in for the chart library's (aplos) legend entry, under the per-file name the code gives it:
// what a legend row shows for a series or a datum.
package unnamed;

public class LegendEntry<T, D> {
  public CharSequence label;
  /** The value's text, or null. */
  public String valueText;
  public int color;
  public SeriesStyle seriesStyle;
  public SelectionState selectionState;
}
