// Stand-in for the chart library's (aplos) selected datum, under the per-file name the code gives
// it: a datum under a touch, its data set and its domain value.
package unnamed;

public final class SelectedDatum<T, D> {
  public ChartData dataSet;
  public T datum;
  public D domain;
}
