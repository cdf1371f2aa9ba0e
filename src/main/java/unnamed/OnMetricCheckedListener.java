package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.vega.features.insights.InsightsChart;

/**
 * A metric row's check box of an oldest insights chart: keeps the chart's set of checked boxes and
 * draws the chart again with the checked metrics.
 */
public final class OnMetricCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final InsightsChart chart;

  public OnMetricCheckedListener(InsightsChart chart) {
    this.chart = chart;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      InsightsChart.getCheckedMetricBoxes(chart).add(button);
    } else {
      InsightsChart.getCheckedMetricBoxes(chart).remove(button);
    }
    InsightsChart.redrawChartIfDataChanged(chart);
  }
}
