/*
 * Keeps one TimelineData per TimeRange and draws whichever range is selected. setTimeline and
 * putTimeline store data and call refresh, which resets the title from the selected range, redraws
 * and notifies listeners. For dated ranges, buildDataTable turns timeline rows into a table with a
 * date column plus one column per metric and records the largest value in maxValue. buildOptions
 * reads that maxValue and pads the horizontal window by hours taken from TimeRangeTicks. When
 * ALL_TIME is selected, the chart becomes a pie with one label and value row per metric, styled by
 * buildPieOptions.
 */
package com.google.android.apps.vega.features.insights.charts;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.GvizDataTable.ColumnType;
import com.google.gviz.GVizChartType;
import com.google.gviz.GVizOptions;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.BaseChart;
import unnamed.ChartRowSink;
import unnamed.ChartFormatter;
import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.ResponseData;
import unnamed.TimelineData;

/**
 * Chart for a card type showing metrics as Y-axis and time as X-axis, or a pie chart
 * for all time.
 */
public class TimelineChart extends BaseChart {
  private static final String TAG = Logger.tagFor(TimelineChart.class);

  /** Window padding for displaying different time range. */
  enum TimeRangeTicks {
    /**
     * The first argument is the padding in hours that buildOptions adds on each side of the
     * horizontal view window; the remaining arguments fill delta.
     */
    LAST_7_DAYS(12, 0, 2, 4, 6),
    LAST_30_DAYS(48, 0, 8, 15, 22, 29),
    LAST_90_DAYS(128, 0, 29, 59, 89),
    FIRST_72_HOURS(6, 0, 24, 48, 72);

    final int[] delta;
    final int windowPadding;

    private TimeRangeTicks(int windowPadding, int... delta) {
      this.delta = delta;
      this.windowPadding = windowPadding;
    }
  }

  /**
   * Only four ranges have fixed padding; windowPaddingFor estimates padding for any range missing
   * here from its custom begin and end times.
   */
  private static final EnumMap<TimeRange, TimeRangeTicks> ticksByRange
      = new EnumMap<TimeRange, TimeRangeTicks>(TimeRange.class);

  /**
   * Timeline data for all time ranges that each individual chart has.
   */
  private EnumMap<TimeRange, TimelineData> timelinesByRange
      = new EnumMap<TimeRange, TimelineData>(TimeRange.class);
  /**
   * Stays LAST_30_DAYS until setTimeline or showAllTime changes it.
   */
  private TimeRange selectedRange = TimeRange.LAST_30_DAYS;

  /**
   * Largest metric value from the last buildDataTable, reset to 0 at its start; buildOptions uses
   * it to cap gridlines on non-reach charts.
   */
  private long maxValue;

  static {
    ticksByRange.put(TimeRange.LAST_7_DAYS, TimeRangeTicks.LAST_7_DAYS);
    ticksByRange.put(TimeRange.LAST_30_DAYS, TimeRangeTicks.LAST_30_DAYS);
    ticksByRange.put(TimeRange.LAST_90_DAYS, TimeRangeTicks.LAST_90_DAYS);
    ticksByRange.put(TimeRange.FIRST_72_HOURS, TimeRangeTicks.FIRST_72_HOURS);
  }

  public TimelineChart(CardType cardType, Context context, Metric primaryMetric,
      Metric... metrics) {
    super(cardType, context, GVizChartType.kCombo, primaryMetric, metrics);
  }

  @Override
  protected GVizChartType getChartType() {
    if (selectedRange.isAllTime()) {
      return GVizChartType.kPie;
    }
    return isReachChart() ? GVizChartType.kArea : GVizChartType.kCombo;
  }

  @Override
  protected boolean isSupported() {
    return !selectedRange.isAllTime() && super.isSupported();
  }

  @Override
  public void bindView(View view) {
    super.bindView(view);
  }

  @Override
  public long getMetricValue(Metric metric) {
    return valueFor(metric, selectedRange);
  }

  /**
   * Returns 0 when no timeline has been stored for the range.
   */
  public long valueFor(Metric metric, TimeRange timeRange) {
    TimelineData timeline = timelinesByRange.get(timeRange);
    return timeline == null ? 0 : timeline.getValue(metric);
  }

  private TimelineData currentTimeline() {
    return timelinesByRange.get(selectedRange);
  }

  private String currentTimelineLabel() {
    TimelineData data = timelinesByRange.get(selectedRange);
    String label = data != null ? data.getLabel() : null;

    // Without a timeline label, fall back to the formatted value of the primary metric.
    if (label == null) {
      // The value is only formatted when positive, so zero or a negative value leaves the title
      // null.
      long timestamp = getMetricValue(getPrimaryMetric());
      if (timestamp > 0) {
        label = ChartFormatter.format(timestamp);
      }
    }

    return label;
  }

  public void setTimeline(TimeRange timeRange, TimelineData data) {
    // Preconditions.checkState throws IllegalStateException for ALL_TIME. The range is selected
    // before storing so that refresh builds the title for the new range.
    Preconditions.checkState(!timeRange.isAllTime(), "Can not draw all time chart.");
    selectedRange = timeRange;
    putTimeline(timeRange, data);
  }

  /**
   * Does not change the selection, so storing data for another range still refreshes the title of
   * the currently selected one.
   */
  public void putTimeline(TimeRange timeRange, TimelineData data) {
    timelinesByRange.put(timeRange, data);

    refresh();
  }

  /**
   * Only redraws: unlike refresh, it neither resets the title nor notifies listeners.
   */
  public void setAllTimeTimeline(ResponseData data) {
    TimelineData timeline = TimelineData.create(getTimeZone(), getPrimaryMetric(), data);
    timelinesByRange.put(TimeRange.ALL_TIME, timeline);

    redraw();
  }

  public void showAllTime() {
    selectedRange = TimeRange.ALL_TIME;
    if (getMetrics().size() == 0) {
      // If it is not initialized, let's do the initialization.
      initMetrics();
    }
    refresh();
  }

  private void refresh() {
    setTitle(currentTimelineLabel());

    redraw();
    notifyChanged();
  }

  @Override
  protected void fillRow(Metric metric, ChartRowSink sink) {
    long value = getMetricValue(metric);
    // With an UNKNOWN primary metric the raw value is passed along with its formatted text;
    // otherwise only the text is passed.
    if (getPrimaryMetric() == Metric.UNKNOWN) {
      addRow(sink, metric, value, ChartFormatter.format(value));
    } else {
      addRow(sink, metric, ChartFormatter.format(value));
    }
  }

  public int windowPaddingFor(TimeRange range) {
    TimeRangeTicks ticks = ticksByRange.get(range);
    if (ticks != null) {
      return ticks.windowPadding;
    }
    // The custom range can extend for different periods of time. So estimate
    // what the padding should be by switching on the number of days shown.
    final int numDays = (int) ((range.getCustomEndTime().getTimeInMillis()
        - range.getCustomBeginTime().getTimeInMillis()) / (1000 * 60 * 60 * 24)) + 1;
    if (numDays < 18) {
      return TimeRangeTicks.LAST_7_DAYS.windowPadding;
    } else if (numDays < 40) {
      return TimeRangeTicks.LAST_30_DAYS.windowPadding;
    }
    return TimeRangeTicks.LAST_90_DAYS.windowPadding;
  }

  @Override
  protected GVizOptions buildOptions() {
    if (selectedRange.isAllTime()) {
      return buildPieOptions();
    }

    // For normal charts...
    TimelineData data = currentTimeline();
    if (data == null || !data.hasData()) {
      Logger.warn(TAG, "Timeline is empty for TimeRange:" + selectedRange);
      return null;
    }

    GVizOptions options = super.buildOptions();
    options.put("hAxis.format", ChartFormatter.axisFormat(Locale.getDefault()));
    final int hours = windowPaddingFor(selectedRange);
    // The padding is in hours; 48 hours is 172,800,000 ms, so the view extends two days beyond the
    // first and last points.
    options.put("hAxis.viewWindow.min", toDateLiteral(data.getStartMillis() - hours * 3600000));
    options.put("hAxis.viewWindow.max", toDateLiteral(data.getEndMillis() + hours * 3600000));

    if (isReachChart()) {
      options.put("areaOpacity", 1);
      options.put("isStacked", "true");
    } else {
      options.put("lineWidth", "3");
      options.put("seriesType", "line");
      // Small maxima get one gridline per whole step from zero, for example a maxValue of 2 gives
      // 3 gridlines.
      if (maxValue < 4) {
        options.put("vAxis.gridlines.count", maxValue + 1);
      }
    }

    return options;
  }

  protected GVizOptions buildPieOptions() {
    GVizOptions options = new GVizOptions();
    applyDefaults(options);
    options.put("pieSliceText", "label");
    options.put("pieSliceTextStyle.fontSize", String.valueOf(getDimension(R.dimen.pie_slice_text_size)));
    options.put("pieSliceTextStyle.fontName", "sans-serif");

    // Turn this into a donut chart if there are more than 1 metrics.
    if (getMetrics().size() > 1) {
      // With more than one metric the pie becomes a donut with a hole of 0.6 and the slice labels
      // are hidden.
      options.put("pieHole", 0.6d);
      options.put("pieSliceText", "none");
    }
    return options;
  }

  @Override
  protected GvizDataTable buildDataTable() {
    if (selectedRange.isAllTime()) {
      return buildAllTimeTable();
    }

    TimelineData timeline = currentTimeline();
    // Reset before the empty check, so an empty timeline leaves maxValue at 0 rather than the
    // previous table's maximum.
    maxValue = 0;  // reset to 0.
    if (timeline == null || !timeline.hasData()) {
      Logger.warn(TAG, "Timeline is empty for TimeRange: " + selectedRange);
      return null;
    }

    GvizDataTable dataTable = new GvizDataTable();
    int dateColIndex = dataTable.addColumn(ColumnType.DATE);
    Map<Metric, Integer> metricCols = addMetricColumns(dataTable);
    List<Metric> metrics = getMetrics();
    // Each row holds the timestamp in millis at index 0, then one value per metric in the order of
    // metrics, which col walks from 1.
    for (long[] row : timeline.getRows(metrics)) {
      // A zero timestamp marks a row with no data, and no table row is created for it.
      if (row[0] == 0) {
        // Skip it if there is no data.
        continue;
      }
      int r = dataTable.nextRow();
      dataTable.setCell(r, dateColIndex, toDateLiteral(row[0]));
      int col = 1;
      for (Metric metric : metrics) {
        // Track the largest value to size the vertical axis.
        if (row[col] > maxValue) {
          maxValue = row[col];
        }
        // metricCols gives the table column for each metric, which need not equal its position col
        // in the timeline row.
        dataTable.setCell(r, metricCols.get(metric), row[col++]);
      }
    }

    return dataTable;
  }

  /**
   * Wraps epoch millis as a date literal: 1000 becomes "Date(1000)". The capacity of 6 covers
   * "Date(" plus ")".
   */
  private static String toDateLiteral(long time) {
    String milliseconds = String.valueOf(time);
    return new StringBuilder(milliseconds.length() + 6)
        .append("Date(")
        .append(milliseconds)
        .append(")")
        .toString();
  }

  private GvizDataTable buildAllTimeTable() {
    GvizDataTable dataTable = new GvizDataTable();
    int labelIdx = dataTable.addColumn(ColumnType.TEXT);
    int valueIdx = dataTable.addColumn(ColumnType.NUMBER);
    for (Metric metric : getMetrics()) {
      int row = dataTable.nextRow();
      // Kept boxed so the number column's cell holds a Long, while the label cell gets its
      // formatted text.
      Long value = getMetricValue(metric);
      dataTable.setCell(row, labelIdx, ChartFormatter.format(value.longValue()));
      dataTable.setCell(row, valueIdx, value);
    }
    return dataTable;
  }

  private boolean isReachChart() {
    // Reach cards draw stacked areas and reverse the metric order; other cards draw lines.
    return getCardType() == CardType.REACH || getCardType() == CardType.POST_REACH;
  }

  @Override
  protected void sortMetrics(List<Metric> metrics) {
    // In all-time mode the metric order is left as given; reach charts reverse it, and others use
    // the base sort.
    if (selectedRange.isAllTime()) {
      return;
    }
    if (isReachChart()) {
      Collections.reverse(metrics);
    } else {
      super.sortMetrics(metrics);
    }
  }
}
