package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.GvizDataTable;
import com.google.android.apps.vega.features.insights.charts.GvizDataTable.ColumnType;
import com.google.android.apps.vega.features.insights.charts.VegaGVizView;
import com.google.gviz.GVizChartType;
import com.google.gviz.GVizOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;

/**
 * Base of the insights cards' charts: a GViz chart of the card's shown metrics, a title and a row
 * per metric under the chart. A row switches its metric on or off where the chart supports it
 * (one stays on). Subclasses give the values, the table and the options.
 */
public abstract class BaseChart {
  private static final String TAG = Logger.tagFor(BaseChart.class);

  private final CardType cardType;
  private final Context context;
  private final GVizChartType chartType;
  private final Metric primaryMetric;
  private final Metric[] allMetrics;
  /** The metrics shown, in the order of the table's columns. */
  private final List<Metric> metrics = new ArrayList<>();
  private VegaGVizView chartView;
  private TextView titleView;
  private ViewGroup rowsView;
  private Runnable changeListener;

  protected BaseChart(CardType cardType, Context context, GVizChartType chartType,
      Metric primaryMetric, Metric... metrics) {
    this.cardType = cardType;
    this.context = context;
    this.chartType = chartType;
    this.primaryMetric = primaryMetric;
    this.allMetrics = metrics;
  }

  protected GVizChartType getChartType() {
    return chartType;
  }

  /** Whether the metric rows may switch metrics on and off. */
  protected boolean isSupported() {
    return allMetrics.length > 1;
  }

  /** Takes the chart's views out of the card's view and draws. */
  public void bindView(View view) {
    chartView = (VegaGVizView) view.findViewById(R.id.chart_view);
    titleView = (TextView) view.findViewById(R.id.chart_title);
    rowsView = (ViewGroup) view.findViewById(R.id.chart_metric_rows);
    if (metrics.isEmpty()) {
      initMetrics();
    }
    redraw();
  }

  public abstract long getMetricValue(Metric metric);

  protected abstract void fillRow(Metric metric, ChartRowSink sink);

  protected abstract GvizDataTable buildDataTable();

  protected GVizOptions buildOptions() {
    GVizOptions options = new GVizOptions();
    applyDefaults(options);
    Object[] colors = new Object[metrics.size()];
    for (int i = 0; i < colors.length; i++) {
      int colorId = metrics.get(i).getColorId();
      int color = colorId > 0 ? ContextCompat.getColor(context, colorId) : 0xff757575;
      colors[i] = String.format("#%06x", color & 0xffffff);
    }
    options.put("colors", colors);
    return options;
  }

  /** The shown metrics' order: the largest count first. */
  protected void sortMetrics(List<Metric> metrics) {
    Collections.sort(metrics, (a, b) -> Long.compare(getMetricValue(b), getMetricValue(a)));
  }

  protected void applyDefaults(GVizOptions options) {
    options.put("legend.position", "none");
    options.put("fontName", "sans-serif");
    options.put("chartArea.width", "85%");
  }

  protected CardType getCardType() {
    return cardType;
  }

  protected Context getContext() {
    return context;
  }

  public List<Metric> getMetrics() {
    return metrics;
  }

  /** All the chart's metrics, shown or not. */
  public Metric[] getAllMetrics() {
    return allMetrics.clone();
  }

  public Metric getPrimaryMetric() {
    return primaryMetric;
  }

  protected TimeZone getTimeZone() {
    return TimeZone.getDefault();
  }

  protected float getDimension(int dimenId) {
    return context.getResources().getDimension(dimenId);
  }

  /** Shows all the chart's metrics. */
  protected void initMetrics() {
    metrics.clear();
    Collections.addAll(metrics, allMetrics);
  }

  /** Tells the card that the chart's data changed. */
  protected void notifyChanged() {
    if (changeListener != null) {
      changeListener.run();
    }
  }

  public void setChangeListener(Runnable changeListener) {
    this.changeListener = changeListener;
  }

  protected void setTitle(String title) {
    if (titleView != null) {
      titleView.setText(title);
    }
  }

  /** A number column per shown metric, in their order. */
  protected Map<Metric, Integer> addMetricColumns(GvizDataTable dataTable) {
    Map<Metric, Integer> columns = new HashMap<>();
    for (Metric metric : metrics) {
      columns.put(metric, dataTable.addColumn(ColumnType.NUMBER));
    }
    return columns;
  }

  protected void addRow(ChartRowSink sink, Metric metric, long value, String text) {
    sink.addRow(metric, value, text);
  }

  protected void addRow(ChartRowSink sink, Metric metric, String text) {
    sink.addRow(metric, getMetricValue(metric), text);
  }

  /** Draws the chart (hidden without a table or options) and its metric rows again. */
  protected void redraw() {
    if (chartView == null) {
      return;
    }
    sortMetrics(metrics);
    GvizDataTable table = buildDataTable();
    GVizOptions options = buildOptions();
    boolean drawn = false;
    if (table != null && options != null) {
      try {
        chartView.drawChart(getChartType(), table.toJson().toString(), options);
        drawn = true;
      } catch (JSONException e) {
        Logger.warn(TAG, "Chart table not written: " + e);
      }
    }
    chartView.setVisibility(drawn ? View.VISIBLE : View.GONE);
    rowsView.removeAllViews();
    for (final Metric metric : allMetrics) {
      fillRow(metric, (rowMetric, value, text) -> addRowView(rowMetric, text));
    }
  }

  private void addRowView(final Metric metric, String text) {
    TextView row = new TextView(context);
    String label = metric.getStringId() > 0 ? context.getString(metric.getStringId()) + "  " : "";
    row.setText(label + text);
    row.setActivated(metrics.contains(metric));
    if (metric.getColorId() > 0) {
      row.setTextColor(ContextCompat.getColor(context, metric.getColorId()));
    }
    if (isSupported()) {
      row.setOnClickListener(v -> toggleMetric(metric));
    }
    rowsView.addView(row);
  }

  private void toggleMetric(Metric metric) {
    if (metrics.contains(metric)) {
      if (metrics.size() > 1) {
        metrics.remove(metric);
      }
    } else {
      metrics.add(metric);
    }
    redraw();
  }
}
