package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.InsightsChart;
import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.Metric$Type;
import com.google.gviz.GVizChartType;
import com.google.gviz.GVizOptions;

import java.util.Map;

/**
 * The oldest insights cards' chart: an {@link InsightsChart} whose subclass gives each metric's
 * total and row text, the table and the options; the card holds the chart's total for its
 * summary.
 */
public abstract class ChartCard extends InsightsChart {
  private long total;

  protected ChartCard(CardType cardType, Context context, GVizChartType chartType,
      Metric primaryMetric, Metric... metrics) {
    super(cardType, context, chartType, primaryMetric, metrics);
  }

  /** Binds the chart to the card's view. */
  public void onViewCreated(View parent) {
    bindView(parent);
  }

  /** The metric's total. */
  public abstract long getTotal(Metric metric);

  protected abstract void populateSeries(Metric series, MetricViews widget);

  /** A secondary metric's row; as a primary one's unless the subclass says otherwise. */
  protected void populateMetricSeries(Metric series, MetricViews widget) {
    populateSeries(series, widget);
  }

  protected abstract DataTable buildTable();

  protected GVizOptions buildOptions() {
    return super.buildChartOptions();
  }

  @Override
  public long getMetricValue(Metric metric) {
    return getTotal(metric);
  }

  @Override
  public void updatePrimaryMetric(Metric metric, MetricViews metricView) {
    populateSeries(metric, metricView);
  }

  @Override
  public void updateMetric(Metric metric, MetricViews metricView) {
    populateMetricSeries(metric, metricView);
  }

  @Override
  public DataTable getDataTable() {
    return buildTable();
  }

  @Override
  public GVizOptions buildChartOptions() {
    return buildOptions();
  }

  public Metric[] getSecondaryMetrics() {
    return getMetrics();
  }

  /** The metric type of the stats rows the chart reads. */
  protected Metric$Type getStatsType() {
    return getMetricType();
  }

  protected void setTotal(long total) {
    this.total = total;
  }

  /** Shows the chart's total in its summary. */
  protected void refreshSummary() {
    showSummaryText(total);
  }

  protected void hideChart() {
    hideChartView();
  }

  protected void showChart() {
    showChartView();
  }

  /** Updates the metric rows and draws the chart again if its data changed. */
  protected void refreshChart() {
    update();
  }

  /** The first series (the primary metric, when shown) is drawn as an area. */
  protected boolean supportsAreaSeries() {
    return isPrimaryMetricSelected();
  }

  protected void bindValue(MetricViews widget, Metric metric, long value, String text) {
    setMetricCountText(widget, metric, value, text);
  }

  protected void bindLabel(MetricViews widget, Metric metric, String text) {
    setMetricText(widget, metric, text);
  }

  /** A number column per shown metric; the metrics' column indexes. */
  protected Map<Metric, Integer> addSeriesColumns(DataTable table) {
    return getMetricValues(table);
  }
}
