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
  /** The series' data set, and the value shown (null: none). */
  public ChartData dataSet;
  public Double value;

  public LegendEntry() {}

  public LegendEntry(CharSequence label, ChartData dataSet, Double value, int color,
      SeriesStyle seriesStyle, SelectionState selectionState) {
    this.label = label;
    this.dataSet = dataSet;
    this.value = value;
    this.color = color;
    this.seriesStyle = seriesStyle;
    this.selectionState = selectionState;
  }
}
