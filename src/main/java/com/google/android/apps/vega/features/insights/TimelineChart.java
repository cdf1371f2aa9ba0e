/*
 * Runs a timeline chart card. It keeps timeline data per TimeRange, per-metric totals from the
 * latest stats response, and the selected range, which starts as LAST_30_DAYS. When data arrives
 * or the range changes, it switches between the chart view and the card type's not-enough-data
 * view, then rebuilds the GViz table and options for the selected range. If that range has no
 * data, it borrows data from a range with the same bounding that is at least as long.
 * onViewCreated must run before putData or setTimeRange, because both change the views it looks
 * up. maxValue is set by buildTable and read by buildOptions, so the gridline option follows the
 * last table built.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Context;
import android.view.View;

import com.google.gviz.GVizChartType;
import com.google.gviz.GVizOptions;

import java.util.Calendar;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChartCard;
import unnamed.DataTable;
import unnamed.DisplayFormat;
import unnamed.Logger;
import unnamed.Numbers;
import unnamed.MetricViews;
import unnamed.StatsResponse;
import unnamed.StatsRow;
import unnamed.TimelineData;
import com.google.android.apps.vega.R;

public class TimelineChart extends ChartCard {
  private static final String TAG = Logger.makeTag(TimelineChart.class);

  /**
   * Only these four ranges have tick layouts. buildOptions uses the entry for the selected range
   * whenever data exists, so a range missing from this map cannot be charted.
   */
  private static final EnumMap<TimeRange, TimelineChartTimeRangeTicks> ticksByRange =
      new EnumMap<TimeRange, TimelineChartTimeRangeTicks>(TimeRange.class);

  static {
    ticksByRange.put(TimeRange.LAST_7_DAYS, TimelineChartTimeRangeTicks.LAST_7_DAYS);
    ticksByRange.put(TimeRange.LAST_30_DAYS, TimelineChartTimeRangeTicks.LAST_30_DAYS);
    ticksByRange.put(TimeRange.LAST_90_DAYS, TimelineChartTimeRangeTicks.LAST_90_DAYS);
    ticksByRange.put(TimeRange.FIRST_72_HOURS, TimelineChartTimeRangeTicks.FIRST_72_HOURS);
  }

  private EnumMap<TimeRange, TimelineData> dataByRange =
      new EnumMap<TimeRange, TimelineData>(TimeRange.class);

  /**
   * The selected range, read by getTotal, by the table and options builders and by label
   * formatting.
   */
  private TimeRange timeRange = TimeRange.LAST_30_DAYS;

  /**
   * Null until setMetricTotals or loadResponse runs. Readers then report totals of 0.
   */
  private Map<Metric, Long> metricTotals;

  private View dataView;

  private View emptyView;

  /**
   * The largest series value in the last table built. buildTable resets it to 0 each time it runs.
   */
  private long maxValue;

  public TimelineChart(CardType cardType, Context context,
      Metric leftSeries, Metric... additionalSeries) {
    super(cardType, context, GVizChartType.kCombo, leftSeries, additionalSeries);
  }

  @Override
  public void onViewCreated(View parent) {
    super.onViewCreated(parent);
    dataView = parent.findViewById(R.id.chart_content);
    // Uses the card type's not-enough-data variant, with its config resolved from the status at
    // this moment.
    emptyView = getCardType().notEnoughtData.createView(
        getContext(), parent, R.id.not_enough_data);
  }

  /**
   * Returns false only when the primary metric and every secondary metric total 0 for the range.
   * Example: primary 0 with one secondary at 5 gives true.
   */
  public boolean hasData(TimeRange range) {
    boolean result = true;

    if (getTotalForRange(getPrimaryMetric(), range) == 0) {
      boolean leftSideSeriesAreEmpty = true;
      for (Metric series : getSecondaryMetrics()) {
        if (getTotalForRange(series, range) != 0) {
          leftSideSeriesAreEmpty = false;
        }
      }
      if (leftSideSeriesAreEmpty) {
        result = false;
      }
    }
    return result;
  }


  // Total for the currently selected time range.
  @Override
  public long getTotal(Metric metric) {
    // Uses the range selected by setTimeRange, not a range passed in by the caller.
    return getTotalForRange(metric, timeRange);
  }

  /**
   * ALL_TIME reads the response totals. Bounded ranges ask the timeline data, which may be
   * borrowed from another range. The total stays 0 when neither source exists.
   */
  public long getTotalForRange(Metric metric, TimeRange range) {
    long total = 0L;
    if (range.isAllTime()) {
      if (metricTotals != null) {
        total = Numbers.longValue(
            metricTotals.get(metric));
      }
    } else {
      TimelineData data = findData(range);
      if (data != null) {
        total = Numbers.longValue(
            data.getTotal(metric, range));
      }
    }
    return total;
  }

  public TimelineData findData(TimeRange range) {
    TimelineData data = dataByRange.get(range);

    // fall back to the data of a range with the same bounding that is at least as long
    if (data == null) {
      // Picks the first match in declaration order, not the shortest one. Example: for
      // LAST_7_DAYS, stored LAST_90_DAYS data is used if LAST_30_DAYS has none. ALL_TIME, which is
      // start-bound with range 0, can fall back to FIRST_72_HOURS.
      for (TimeRange tr : TimeRange.values()) {
        if (tr != range && tr.endBound == range.endBound
            && tr.range >= range.range) {
          data = dataByRange.get(tr);
          if (data != null) {
            break;
          }
        }
      }
    }

    return data;
  }

  private TimelineData currentData() {
    return findData(timeRange);
  }

  public void putData(TimeRange timeRange, TimelineData data) {
    // Replaces any earlier data for the range and redraws when updateVisibility reports a change.
    dataByRange.put(timeRange, data);

    if (updateVisibility()) {
      refreshChart();
    }
  }

  public boolean updateVisibility() {
    // After this method, exactly one of the data view and the empty view is visible.
    boolean changed = true;
    if (hasData(timeRange)) {
      dataView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    } else {
      dataView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    }
    return changed;
  }

  public void setMetricTotals(Map<Metric, Long> metricTotals) {
    this.metricTotals = metricTotals;
  }

  public void loadResponse(StatsResponse result) {
    // A new map replaces the earlier totals, so a metric missing from this response reads as 0.
    setMetricTotals(new HashMap<Metric, Long>());

    long totalTotal = 0;
    for (StatsRow row : result.rows) {
      // Rows without a count or type, and rows whose subtype maps to no metric for this card's
      // stats type, are skipped and left out of the grand total.
      if (row.count != null && row.type != null) {
        Metric metric =
            Metric.fromStatsSubType(getStatsType(), row.type.subType);
        if (metric != null) {
          metricTotals.put(metric, row.count);
          totalTotal += row.count;
        }
      }
    }

    if (getPrimaryMetric() != Metric.UNKNOWN) {
      // The primary metric's total becomes the sum of all mapped rows, replacing any row of its
      // own. Example: rows of 3 and 4 give the primary metric 7.
      metricTotals.put(getPrimaryMetric(), totalTotal);
    }

    setTotal(totalTotal);
    refreshSummary();
  }

  // Selects the time range shown by the chart.
  public void setTimeRange(TimeRange timeRange) {
    // The range is stored before updateVisibility so the data check uses the new range. ALL_TIME
    // then hides the chart and shows only totals, while any other range shows the chart and
    // redraws it.
    this.timeRange = timeRange;
        if (updateVisibility()) {
          if (timeRange.isAllTime()) {
            hideChart();
            refreshSummary();
          } else {
            showChart();
            refreshChart();
          }
        }
  }

  private String formatLabel(long value) {
    // ALL_TIME values are formatted as totals, and other ranges as ordinary values.
    return timeRange.isAllTime() ? DisplayFormat.formatTotal(value) : DisplayFormat.formatValue(value);
  }

  private long getValue(Metric metric) {
    return metricTotals != null ? Numbers.longValue(metricTotals.get(metric)) : 0;
  }

  private long getValueForRange(Metric metric) {
    return timeRange.isAllTime() ? getValue(metric) : getTotal(metric);
  }

  @Override
  protected void populateSeries(Metric series,
      MetricViews widget) {
    long value = getValueForRange(series);
    bindValue(widget, series, value, formatLabel(value));
  }

  @Override
  protected void populateMetricSeries(Metric series,
      MetricViews widget) {
    long value = getValueForRange(series);
    // With no primary metric, each series has its value bound. Otherwise only its label is set.
    if (getPrimaryMetric() == Metric.UNKNOWN) {
      bindValue(widget, series, value, formatLabel(value));
    } else {
      bindLabel(widget, series, formatLabel(value));
    }
  }

  @Override
  protected GVizOptions buildOptions() {
    // Returns null when the selected range has no data, even after the fallback search.
    GVizOptions options = null;
    TimelineData data = currentData();
    if (data != null) {
      options = super.buildOptions();
      options.put("lineWidth", "6");

      TimelineChartTimeRangeTicks ticks = ticksByRange.get(timeRange);
      options.put("hAxis.ticks", buildTicks(ticks));

      // The view window is widened by the tick layout's margins, in hours, on each side. Example:
      // LAST_7_DAYS adds 12 hours before the begin time and 12 after the end time.
      Calendar hAxisMinCal = data.getBeginTime(timeRange);
      hAxisMinCal.add(Calendar.HOUR, -ticks.minWindow);
      options.put("hAxis.viewWindow.min",
          formatDate(hAxisMinCal));

      Calendar hAxisMaxCal = data.getEndTime(timeRange);
      hAxisMaxCal.add(Calendar.HOUR, ticks.maxWindow);
      options.put("hAxis.viewWindow.max",
          formatDate(hAxisMaxCal));

      options.put("seriesType", "line");

      if (supportsAreaSeries()) {
        options.put("series.0.type", "area");
      }

      // Only for maxima below 4 the gridline count is set to maxValue + 1. Example: a maximum of 2
      // gives 3 gridlines.
      if (maxValue < 4) {
        options.put("vAxis.gridlines.count", maxValue + 1);
      }
    }
    return options;
  }

  @Override
  protected DataTable buildTable() {
    // Returns null when there is no data. maxValue is reset first so a maximum from an earlier
    // table is not kept.
    DataTable data = null;
    TimelineData metricData = currentData();
    maxValue = 0;
    if (metricData != null) {
      data = new DataTable();

      // Prep columns:
      int date = data.addColumn("date");
      Map<Metric, Integer> seriesColumnLookup = addSeriesColumns(data);

      // Setup initial range with intervals:
      Calendar currentDay = metricData.getBeginTime(timeRange);
      Calendar endDay = metricData.getEndTime(timeRange);

      // Add rows:
      for (Calendar index : metricData.getTimes(currentDay, endDay)) {
        // Times with no value map are skipped and get no row.
        Map<Metric, Long> series = metricData.getValues(index);

        if (series != null) {
          int row = data.addRow();
          data.setCell(row, date, formatDate(index));

          for (Map.Entry<Metric, Long> seriesIndex : series.entrySet()) {
            Integer seriesColumn = seriesColumnLookup.get(seriesIndex.getKey());
            // Only metrics that have a column from addSeriesColumns are written. Null values leave
            // their cell unset.
            if (seriesColumn != null) {
              Long value = seriesIndex.getValue();
              if (value != null) {
                if (value > maxValue) {
                  maxValue = value;
                }
                // Cells hold the value as text.
                data.setCell(row, seriesColumn, value.toString());
              }
            }
          }
        }
      }
    }
    return data;
  }

  private String formatDate(Calendar calendar) {
    // Dates are encoded as "Date(<millis>)" text, for example "Date(1000)". The 6 extra characters
    // cover "Date(" and ")".
    String millis = String.valueOf(calendar.getTimeInMillis());
    return new StringBuilder(millis.length() + 6).append("Date(")
        .append(millis).append(")").toString();
  }

  private Object[] buildTicks(TimelineChartTimeRangeTicks ticks) {
    TimelineData data = currentData();
    if (data != null) {
      JSONObject[] jsonArray = new JSONObject[ticks.delta.length];
      for (int i = 0; i < ticks.delta.length; i++) {
        // Each tick starts from a fresh begin time and moves delta units of the range's time unit.
        // Example: LAST_30_DAYS puts ticks at 0, 8, 15, 22 and 29 days after the begin time.
        Calendar today = data.getBeginTime(timeRange);
        timeRange.bumpTime(today, ticks.delta[i]);
        jsonArray[i] = new JSONObject();
        try {
          jsonArray[i].put("v",
              formatDate(today));
          jsonArray[i].put("f", DisplayFormat.formatDate(today));
        } catch (JSONException e) {
          Logger.logException(TAG, "error formating h axis", e);
          // If any JSON put fails, an empty array is returned, not a partial set of ticks.
          return new Object[] {};
        }
      }
      return jsonArray;
    }
    // Returns null when the selected range has no data.
    return null;
  }
}
