// Stand-in for the chart library's (aplos) series renderer, under the per-file name the code gives
// it: what draws a chart's series, and the style its legend symbols take.
package unnamed;

public interface ChartRenderer<T, D> {
  SeriesStyle getSeriesStyle();
}
