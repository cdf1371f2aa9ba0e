package unnamed;

import com.google.android.apps.vega.features.insights.InsightsChart;

/**
 * Run when an oldest insights chart's view is laid out: the chart's options hold the view's size,
 * so the chart is drawn again if they changed.
 */
public final class ChartLayoutListener implements Runnable {
  private final InsightsChart chart;

  public ChartLayoutListener(InsightsChart chart) {
    this.chart = chart;
  }

  @Override
  public void run() {
    InsightsChart.redrawChartIfOptionsChanged(chart);
  }
}
