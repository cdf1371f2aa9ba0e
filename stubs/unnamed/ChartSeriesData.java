// Stand-in for the chart library's (aplos) processed series, which the chart files name SeriesData
// (a name the tree's insights series class holds): one series' data set as a renderer draws it,
// with its domain and measure accessors, the id of the renderer that draws it and the extent of
// domain values its renderer needs room for (includeDomainValue). The pie renderer's SeriesInfo is
// the same series.
package unnamed;

public class ChartSeriesData<T, D> {
  public final ChartData dataSet;
  public final DataAccessor domainAccessor;
  public final DataAccessor measureAccessor;
  public final String rendererId;
  public double domainMin = Double.MAX_VALUE;
  public double domainMax = -Double.MAX_VALUE;

  public ChartSeriesData(ChartData dataSet, DataAccessor domainAccessor,
      DataAccessor measureAccessor, String rendererId) {
    this.dataSet = dataSet;
    this.domainAccessor = domainAccessor;
    this.measureAccessor = measureAccessor;
    this.rendererId = rendererId;
  }

  public ChartData getDataSet() {
    return dataSet;
  }

  public DataAccessor getDomainAccessor() {
    return domainAccessor;
  }

  public DataAccessor getMeasureAccessor() {
    return measureAccessor;
  }

  /** Widens the series' domain extent to hold the value. */
  public void includeDomainValue(double value) {
    domainMin = Math.min(domainMin, value);
    domainMax = Math.max(domainMax, value);
  }

  public String getRendererId() {
    return rendererId;
  }
}
