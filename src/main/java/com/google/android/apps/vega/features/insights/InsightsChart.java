/*
 * Drives a card that pairs a GViz chart with one checkbox row per metric and, optionally, a
 * primary metric row with an expand/collapse toggle. bindView must run first: it finds the chart
 * and summary views and builds every row with updates switched off, so the setChecked calls made
 * while building cause no redraw. After that, update() lets the subclass fill the rows and redraws
 * only when the DataTable's JSON differs from lastDataJson, while redrawIfOptionsChanged redraws
 * only when the options string changes. The updatesEnabled flag is the shared gate: hideChartView
 * turns it off and showChartView turns it back on around saving and restoring check states, and
 * drawing also waits until the chart view is visible and ready.
 */
package com.google.android.apps.vega.features.insights;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.util.AnalyticsConstants;
import com.google.gviz.GVizChartType;
import com.google.gviz.GVizOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import unnamed.AccessibilityUtil;
import unnamed.ChartLayoutListener;
import com.google.android.apps.vega.R;
import unnamed.DataTable;
import unnamed.NumberFormats;
import unnamed.Logger;
import unnamed.MetricComparator;
import unnamed.MetricViews;
import unnamed.OnExpandClickListener;
import unnamed.OnMetricCheckedListener;

/**
 * Base class for Insights charts.
 */
public abstract class InsightsChart {
  private static final String logTag = Logger.forClass(InsightsChart.class);
  private final CardType cardType;
  private final Context context;
  private final GVizChartType chartType;
  private final Metric primaryMetric; // may be UNKNOWN (in which case, there is none)
  private final Metric[] metrics;

  /**
   * Holds the primary row and every secondary row, keyed by metric; a metric listed twice keeps
   * only the row built last.
   */
  private Map<Metric, MetricViews> metricViews = new HashMap<Metric, MetricViews>();
  private View rootView;
  private VegaGVizView chartView;
  private int backgroundColor;
  /**
   * Metrics that were checked when the chart was hidden; non-null only between hideChartView and
   * showChartView.
   */
  private Set<Metric> pendingHiddenMetrics;
  private ViewGroup metricsContainer;
  /**
   * Nothing in this class adds to this set; it is handed out through getCheckedMetricBoxes, and
   * its size decides isOnlyPrimarySelected.
   */
  private Set<CompoundButton> checkedMetricBoxes = new HashSet<CompoundButton>();
  private boolean expanded;
  private ViewGroup expandToggle;
  private ImageView expandIcon;
  private TextView summaryText;

  /** Whether the first expansion, which checks all metrics, is still pending. */
  private boolean firstExpand = true;

  /**
   * The JSON of the last data drawn; null means there is no data yet, which also makes
   * isChartReady false.
   */
  private String lastDataJson;
  private GVizOptions lastOptions;
  /**
   * Stays false until bindView has built the rows, so update() before then draws nothing.
   */
  private boolean updatesEnabled = false;

  // Accessors used by the chart's listeners.
  public static void redrawChartIfOptionsChanged(InsightsChart chart) {
    chart.redrawIfOptionsChanged();
  }

  public static void setChartExpanded(InsightsChart chart, boolean expand) {
    chart.setExpanded(expand);
  }

  public static CardType getChartCardType(InsightsChart chart) {
    return chart.cardType;
  }

  public static boolean isChartExpanded(InsightsChart chart) {
    return chart.expanded;
  }

  public static Set<CompoundButton> getCheckedMetricBoxes(InsightsChart chart) {
    return chart.checkedMetricBoxes;
  }

  public static void redrawChartIfDataChanged(InsightsChart chart) {
    chart.redrawIfDataChanged();
  }

  public InsightsChart(
      CardType cardType,
      Context context,
      GVizChartType chartType,
      Metric primaryMetric,
      Metric... metrics) {
    // An empty metrics list fails here with IllegalStateException.
    Preconditions.checkState(metrics.length > 0);

    // all metrics must be of the same type
    for (int i = 1; i < metrics.length; i++) {
      // Every metric is compared with the first one; the primary metric is not checked against
      // them.
      Preconditions.checkState(metrics[i].getType() == metrics[0].getType());
    }

    this.cardType = cardType;
    this.context = context;
    this.chartType = chartType;
    this.primaryMetric = primaryMetric;
    this.metrics = metrics;
  }

  public View getView() {
    return rootView;
  }

  protected CardType getCardType() {
    return cardType;
  }

  public Context getContext() {
    return context;
  }

  public void bindView(View view) {
    this.rootView = view;
    chartView = (VegaGVizView) view.findViewById(R.id.chart_view);
    // Disable chart touch events.
    chartView.setEnabled(false);
    chartView.addLayoutListener(new ChartLayoutListener(this));

    summaryText = (TextView) view.findViewById(R.id.summary_text);

    // disable updates while building metric views
    disableUpdates();
    // The listener is attached to each box before it is checked, so without the disabled updates
    // every setChecked during the build would try to redraw.
    buildMetricViews();
    // re-enable updates
    enableUpdates();
  }

  /** Returns the type shared by the chart's metrics. */
  public Metric$Type getMetricType() {
    // Index 0 always exists because the constructor rejects an empty metrics list.
    return metrics[0].getType();
  }

  private void buildMetricViews() {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Metric.UNKNOWN is the marker for "no primary metric".
    boolean hasPrimary = primaryMetric != Metric.UNKNOWN;

    if (hasPrimary) {
      ViewGroup primaryContainer = (ViewGroup) rootView.findViewById(R.id.primary_metric_container);
      ViewGroup container = createMetricContainer(inflater, true);
      primaryContainer.addView(container);
      // With a primary metric, only the primary row starts checked; the secondary rows below start
      // unchecked.
      createMetricCheckBox(primaryMetric, container).setChecked(true);
      // Setup expand / collapse click handling.
      expandToggle = (ViewGroup) container.findViewById(R.id.expand_toggle);
      expandIcon = (ImageView) expandToggle.findViewById(R.id.expand_icon);
      expandToggle.setVisibility(View.VISIBLE);
      expandToggle.setOnClickListener(new OnExpandClickListener(this));
    }

    metricsContainer = (ViewGroup) rootView.findViewById(R.id.metrics_container);
    for (int i = 0; i < metrics.length; i++) {
      // Add a divider before each item.
      View divider = inflater.inflate(R.layout.metric_divider, null);
      metricsContainer.addView(divider);
      // Add the metric row.
      ViewGroup container = createMetricContainer(inflater, !hasPrimary);
      metricsContainer.addView(container);
      // Without a primary metric every row starts checked, and its expand section is hidden by
      // createMetricContainer.
      createMetricCheckBox(metrics[i], container).setChecked(!hasPrimary);
    }

    if (hasPrimary) {
      // Starts expanded; firstExpand stays true because only a collapse consumes it.
      setExpanded(true);
    }
  }

  private void enableUpdates() {
    updatesEnabled = true;
  }

  private void disableUpdates() {
    updatesEnabled = false;
  }

  /**
   * Besides updating the icon, the list visibility and the toggle's description, the first
   * collapse checks every row, the primary row included, so a collapsed chart shows all metrics.
   */
  private void setExpanded(boolean expand) {
    expanded = expand;
    expandIcon.setImageResource(
        expanded ? R.drawable.ic_indicator_up : R.drawable.ic_indicator_down);
    metricsContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
    expandToggle.setContentDescription(
        getContext()
            .getResources()
            .getString(
                expanded
                    ? R.string.title_sidebar_carousel_collapse
                    : R.string.title_sidebar_carousel_expand));
    if (!expanded && firstExpand) {
      firstExpand = false;
      // Changing the checkbox state would trigger updates. Disable updates so that the
      // chart is redrawn only once.
      boolean wasUpdating = updatesEnabled;
      disableUpdates();
      for (MetricViews metric : metricViews.values()) {
        metric.checkBox.setChecked(true);
      }
      if (wasUpdating) {
        enableUpdates();
        // Redraw once with all metrics checked.
        redrawIfDataChanged();
      }
    }
  }

  /**
   * Hides the chart and swaps the toggle for the full, locked metric list; updates stay off until
   * showChartView.
   */
  protected void hideChartView() {
    if (chartView.getVisibility() != View.GONE) {
      chartView.setVisibility(View.GONE);

      // Calling this while updates are already off throws IllegalStateException.
      Preconditions.checkState(updatesEnabled);
      // Updates are turned off before the boxes are unchecked below, so unchecking them does not
      // redraw the chart.
      disableUpdates();
      expandToggle.setVisibility(View.GONE);
      metricsContainer.setVisibility(View.VISIBLE);

      pendingHiddenMetrics = new HashSet<>();
      for (Map.Entry<Metric, MetricViews> entry : metricViews.entrySet()) {
        CheckBox checkbox = entry.getValue().checkBox;
        if (checkbox.isChecked()) {
          pendingHiddenMetrics.add(entry.getKey());
        }

        checkbox.setChecked(false);
        checkbox.setClickable(false);
      }
    }
  }

  /**
   * Reverses hideChartView; calling it while updates are on throws IllegalStateException.
   */
  protected void showChartView() {
    if (chartView.getVisibility() != View.VISIBLE) {
      Preconditions.checkState(!updatesEnabled);
      expandToggle.setVisibility(View.VISIBLE);

      for (Map.Entry<Metric, MetricViews> entry : metricViews.entrySet()) {
        CheckBox checkbox = entry.getValue().checkBox;
        checkbox.setClickable(true);
        // Restores each box to its state before hiding; this runs with updates off, so no redraw
        // per box.
        checkbox.setChecked(pendingHiddenMetrics.contains(entry.getKey()));
      }
      pendingHiddenMetrics = null;

      // Reapplies the saved expanded state, since hideChartView forced the metric list visible.
      setExpanded(expanded);

      chartView.setVisibility(View.VISIBLE);
      // Only reopens the gate; the next update() or options change does the redraw.
      enableUpdates();
    }
  }

  /**
   * The value is later passed to getColorHex, which resolves it as a color resource ID; 0 leaves
   * the backgroundColor option unset.
   */
  public void setBackgroundColor(int color) {
    backgroundColor = color;
  }

  public Metric getPrimaryMetric() {
    return primaryMetric;
  }

  public Metric[] getMetrics() {
    return metrics;
  }

  private ViewGroup createMetricContainer(LayoutInflater inflater, boolean hideExpand) {
    ViewGroup container = (ViewGroup) inflater.inflate(R.layout.metric_item, null);
    // Passing true hides this row's expand section.
    if (hideExpand) {
      container.findViewById(R.id.expand_section).setVisibility(View.GONE);
    }
    return container;
  }

  /**
   * The row is registered in metricViews before its views are wired, and the returned box already
   * has its listener, so the caller's setChecked fires it.
   */
  private CheckBox createMetricCheckBox(Metric metric, ViewGroup container) {
    MetricViews views = new MetricViews();
    metricViews.put(metric, views);
    views.label = (TextView) container.findViewById(R.id.metric_label);

    // Tint the checkbox drawable with the metric's color.
    Drawable checkbox = context.getResources().getDrawable(R.drawable.ic_checkbox_on);
    // mutate() gives this drawable its own state, so the color filter tints only this metric's
    // checkbox and not others loaded from the same resource.
    checkbox.mutate();
    checkbox.setColorFilter(
        context.getResources().getColor(metric.getColorId()), PorterDuff.Mode.SRC_IN);

    views.checkBox = (CheckBox) container.findViewById(R.id.metric_checkbox);
    AccessibilityUtil.setEventLabel(
        views.checkBox, context, AnalyticsConstants.METRIC_CHECKBOX.withLabel(cardType.name()));
    views.checkBox.setButtonDrawable(checkbox);
    // Make room for the button drawable before API 17.
    if (Build.VERSION.SDK_INT < 17) {
      views.checkBox.setPadding(
          views.checkBox.getPaddingLeft() + checkbox.getIntrinsicWidth(),
          views.checkBox.getPaddingTop(),
          views.checkBox.getPaddingRight(),
          views.checkBox.getPaddingBottom());
    }

    // A string ID of 0 means the metric has no plain title; the plural resource is used instead,
    // with quantity 0 and an empty format argument.
    if (metric.getStringId() != 0) {
      views.checkBox.setText(metric.getStringId());
    } else {
      views.checkBox.setText(context.getResources().getQuantityString(metric.getPluralId(), 0, ""));
    }
    views.checkBox.setOnCheckedChangeListener(new OnMetricCheckedListener(this));
    return views.checkBox;
  }

  protected boolean isPrimaryMetricSelected() {
    return primaryMetric != Metric.UNKNOWN && isMetricChecked(primaryMetric);
  }

  /**
   * True only when the primary row is checked and the shared set holds exactly one box.
   */
  protected boolean isOnlyPrimarySelected() {
    return isPrimaryMetricSelected() && checkedMetricBoxes.size() == 1;
  }

  /**
   * False for a metric with no row, for example before bindView.
   */
  private boolean isMetricChecked(Metric metric) {
    MetricViews views = metricViews.get(metric);
    return views != null && views.checkBox.isChecked();
  }

  /**
   * The visible label shows only the suffix; the content description combines it with the unit
   * text through label_chart_metric.
   */
  private void setMetricLabel(MetricViews views, String unitText, String suffix) {
    views.label.setText(suffix);
    views.label.setVisibility(View.VISIBLE);
    views.label.setContentDescription(
        getContext().getResources().getString(R.string.label_chart_metric, suffix, unitText));
  }

  /**
   * The plural form is picked from the clamped count, while the displayed number is
   * formattedCount.
   */
  protected void setMetricCountText(
      MetricViews metricView, Metric metric, long count, String formattedCount) {
    Resources resources = getContext().getResources();
    String countText = resources.getQuantityString(metric.getPluralId(), clampToInt(count), formattedCount);
    metricView.checkBox.setText(countText);
  }

  /**
   * Keeps plural selection from overflowing: 5000000000 becomes 2147483647, while -3 is unchanged.
   */
  private int clampToInt(long value) {
    return (int)
        Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
  }

  public void setMetricValueAndPercent(
      MetricViews metricView, Metric metric, long value, long outOf) {
    setMetricCountText(metricView, metric, value, NumberFormats.formatPlain(value));
    // Value 25 out of 200 gives 12.5, which rounds to "13%"; an outOf of 0 gives Infinity, which
    // Math.round turns into Long.MAX_VALUE, or NaN for 0/0, which rounds to 0.
    String timeSelectionPercent =
        Math.round(
                value * 100.0 / outOf)
            + "%";
    setMetricLabel(metricView, getContext().getString(metric.getStringId()), timeSelectionPercent);
  }

  protected void setMetricText(MetricViews metricView, Metric metric, String text) {
    String title = getContext().getString(metric.getStringId());
    metricView.checkBox.setText(title);
    setMetricLabel(metricView, title, text);
  }

  /**
   * Collects the checked primary metric and the checked secondary metrics, then orders them with
   * MetricComparator.
   */
  private List<Metric> getSelectedMetrics() {
    List<Metric> result = new ArrayList<Metric>();
    if (isPrimaryMetricSelected()) {
      result.add(primaryMetric);
    }
    for (Metric metric : metrics) {
      if (isMetricChecked(metric)) {
        result.add(metric);
      }
    }
    sortMetrics(result);
    return result;
  }

  public void sortMetrics(List<Metric> metrics) {
    Collections.sort(metrics, new MetricComparator(this));
  }

  /**
   * The getColumnValue arguments do not depend on the metric, so every selected metric maps to the
   * result of the same call.
   */
  public Map<Metric, Integer> getMetricValues(DataTable dataTable) {
    Map<Metric, Integer> values = new HashMap<Metric, Integer>();
    for (Metric metric : getSelectedMetrics()) {
      values.put(metric, dataTable.getColumnValue("number", null));
    }
    return values;
  }

  /**
   * Rows are refreshed by the subclass first, then the chart redraws only if the data JSON
   * changed.
   */
  public void update() {
    updateMetricViews();
    redrawIfDataChanged();
  }

  /**
   * Example: data JSON "A" is drawn and stored; an identical "A" is skipped; an empty table resets
   * lastDataJson to null, so the next "A" is drawn again.
   */
  private void redrawIfDataChanged() {
    if (!updatesEnabled) {
      return;
    }
    String dataText = getDataTableJson();
    if (dataText == null) {
      // no data to draw yet
      lastDataJson = null;
    } else if (!dataText.equals(lastDataJson)) {
      lastDataJson = dataText;
      drawChart();
    }
  }

  /**
   * Returns null for a missing or empty table and also when JSON conversion fails, so a failure is
   * treated like "no data yet".
   */
  private String getDataTableJson() {
    DataTable dataTable = getDataTable();
    if (dataTable == null || dataTable.isEmpty()) {
      return null;
    }
    String result = null;
    try {
      result = dataTable.toJson().toString();
    } catch (JSONException e) {
      Logger.error(logTag, "Error converting dataTable to string", e);
    }
    return result;
  }

  /**
   * The value is formatted compactly and inserted into summary_format before the summary becomes
   * visible.
   */
  protected void showSummaryText(long summaryValue) {
    Resources resources = context.getResources();
    String text = NumberFormats.formatCompact(summaryValue);
    String finalText = resources.getString(R.string.summary_format, text);
    summaryText.setText(finalText);
    summaryText.setVisibility(View.VISIBLE);
  }

  /**
   * Before bindView the map is empty, so subclasses would receive null views.
   */
  protected void updateMetricViews() {
    // update metric views
    if (primaryMetric != Metric.UNKNOWN) {
      updatePrimaryMetric(primaryMetric, metricViews.get(primaryMetric));
    }
    for (Metric metric : metrics) {
      updateMetric(metric, metricViews.get(metric));
    }
  }

  /**
   * Needs data, a chart view that is not GONE, and a chart view that reports itself ready.
   */
  private boolean isChartReady() {
    return lastDataJson != null && chartView.getVisibility() != View.GONE && chartView.isReadyToDraw();
  }

  private void redrawIfOptionsChanged() {
    // don't draw the chart if VegaGViz isn't yet initialized
    if (!isChartReady()) {
      return;
    }

    // only redraw if the options have changed
    if (lastOptions != null) {
      GVizOptions newOptions = buildChartOptions();
      // Options embed the chart view's width and height, so a size change alone triggers a redraw;
      // the first call, with lastOptions still null, always draws.
      boolean needsRedraw = !lastOptions.toString().equals(newOptions.toString());
      if (!needsRedraw) {
        return;
      }
    }
    drawChart();
  }

  /**
   * Readiness is checked again here because redrawIfDataChanged calls this directly; the options
   * used are stored for the next comparison.
   */
  private void drawChart() {

    // don't draw the chart if VegaGViz isn't yet initialized
    if (!isChartReady()) {
      return;
    }

    lastOptions = buildChartOptions();
    // Pass the DataTable JSON as the data, and chartOptions as the options
    chartView.drawChart(chartType, lastDataJson, lastOptions);
  }

  public GVizOptions buildChartOptions() {
    GVizOptions options = new GVizOptions();
    int width = chartView.getWidth();
    int height = chartView.getHeight();
    options.put("width", String.valueOf(width));
    options.put("height", String.valueOf(height));
    options.put("legend.position", "none");

    if (backgroundColor != 0) {
      options.put("backgroundColor", getColorHex(backgroundColor));
    }

    // Reserve space for the axis labels and make the graph fill the remaining area.
    options.put("chartArea.top", String.valueOf(getChartAreaTop()));
    options.put("chartArea.left", String.valueOf(getChartAreaLeft()));
    // Dimensions are floats, so the result is formatted as a float: width 1000 minus 40 and 10
    // gives "950.0".
    options.put("chartArea.width", String.valueOf(
        width - getChartAreaLeft() - getChartAreaRight()));
    options.put("chartArea.height", String.valueOf(
        height - getChartAreaTop() - getChartAreaBottom()));

    String labelColor = getColorHex(R.color.chart_label_text);

    options.put("vAxis.textPosition", "in");
    options.put("vAxis.format", "##,###");
    options.put("vAxis.textStyle.fontFamiliy", "sans-serif-light");
    options.put("vAxis.textStyle.color", labelColor);
    options.put("vAxis.baselineColor", "transparent");

    options.put("hAxis.textPosition", "out");
    options.put("hAxis.textStyle.fontFamiliy", "sans-serif-light");
    options.put("hAxis.textStyle.color", labelColor);
    options.put("hAxis.gridlines.color", "transparent");
    options.put("hAxis.baselineColor", "transparent");

    // One color per checked metric, in the sorted selection order.
    options.put("colors", getChartColors());

    // A width below the narrowest FontSize entry gives null, and the axes keep their default font
    // size.
    String fontSizeIn = getFontSizeForWidth(width);
    if (fontSizeIn != null) {
      options.put("vAxis.textStyle.fontSize", fontSizeIn);
      options.put("hAxis.textStyle.fontSize", fontSizeIn);
    }
    return options;
  }

  private float getDimensionById(int id) {
    // getDimension converts the resource value to pixels for the current display.
    return context.getResources().getDimension(id);
  }

  private float getChartAreaLeft() {
    return getDimensionById(R.dimen.chart_area_left);
  }

  private float getChartAreaRight() {
    return getDimensionById(R.dimen.chart_area_right);
  }

  private float getChartAreaTop() {
    return getDimensionById(R.dimen.chart_area_top);
  }

  private float getChartAreaBottom() {
    return getDimensionById(R.dimen.chart_area_bottom);
  }

  /**
   * A width of 700 skips WIDTH_800 and matches WIDTH_600, so the medium size is used.
   */
  private String getFontSizeForWidth(int width) {
    // Iterate over all enum values to find the first matching width constraint.
    for (FontSize fontSize : FontSize.values()) {
      if (width < fontSize.width) {
        continue;
      }
      String fontSizeIn = context.getResources().getString(fontSize.fontSizeResId);
      // The resource string must contain "sp"; with assertions off, an index of -1 makes substring
      // throw StringIndexOutOfBoundsException.
      int unitPos = fontSizeIn.indexOf("sp");
      assert unitPos >= 0;
      // Keep only the number before the unit.
      return fontSizeIn.substring(0, unitPos);
    }
    return null;
  }

  private Object[] getChartColors() {
    List<String> colors = new ArrayList<>();
    for (Metric metric : getSelectedMetrics()) {
      if (isMetricChecked(metric)) {
        colors.add(getColorHex(metric.getColorId()));
      }
    }
    return colors.toArray();
  }

  // Formats a color resource as #RRGGBB.
  private String getColorHex(int colorResId) {
    // Masking drops the alpha byte: a resolved color 0x80FF8800 becomes "#FF8800".
    return "#"
        + String.format(
            "%06X", 0xFFFFFF & context.getResources().getColor(colorResId));
  }

  /** Return the value for a given metric */
  public abstract long getMetricValue(Metric metric);

  /** Update a given MetricViews' data for a metric */
  public abstract void updatePrimaryMetric(Metric metric, MetricViews metricView);

  /**
   * Called by updateMetricViews once for each secondary metric, with that metric's row.
   */
  public abstract void updateMetric(Metric metric, MetricViews metricView);

  /** Get the DataTable to be displayed */
  public abstract DataTable getDataTable();
}
