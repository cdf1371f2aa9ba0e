// Stand-in for the chart library's (aplos) processed series, which the chart files name SeriesData
// (a name the tree's insights series class holds): one series' data set as a renderer draws it,
// with its domain accessor and the id of the renderer that draws it.
package unnamed;

public class ChartSeriesData<T, D> {
  public final ChartData dataSet;
  public final DataAccessor domainAccessor;
  public final String rendererId;

  public ChartSeriesData(ChartData dataSet, DataAccessor domainAccessor, String rendererId) {
    this.dataSet = dataSet;
    this.domainAccessor = domainAccessor;
    this.rendererId = rendererId;
  }

  public ChartData getDataSet() {
    return dataSet;
  }

  public DataAccessor getDomainAccessor() {
    return domainAccessor;
  }

  public String getRendererId() {
    return rendererId;
  }
}
