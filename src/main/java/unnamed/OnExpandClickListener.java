package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.InsightsChart;

/** The expand toggle of an oldest insights chart's primary row: switches the chart's state. */
public final class OnExpandClickListener implements View.OnClickListener {
  private final InsightsChart chart;

  public OnExpandClickListener(InsightsChart chart) {
    this.chart = chart;
  }

  @Override
  public void onClick(View view) {
    InsightsChart.setChartExpanded(chart, !InsightsChart.isChartExpanded(chart));
  }
}
