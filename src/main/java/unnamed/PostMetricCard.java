package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.Metric$Type;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimeRange;

import java.text.NumberFormat;
import java.util.EnumMap;

/**
 * One metric card of the post insights screen: the headline count (none for HIDDEN_TOTAL) and a
 * row per metric, for the range its spinner picks: all time from the post's summary, other ranges
 * from the stats loaded for them.
 */
public final class PostMetricCard {
  public final CardType cardType;
  private final CardLoader cardLoader;
  private final Metric headroomMetric;
  private final Metric[] metricTypes;
  private final EnumMap<TimeRange, MetricDataSource> loaded = new EnumMap<>(TimeRange.class);
  private MetricStats summary = new MetricStats();
  private TimeRange selectedRange = TimeRange.ALL_TIME;
  public View cardView;

  public PostMetricCard(
      CardType cardType, CardLoader cardLoader, Metric headroomMetric, Metric... metricTypes) {
    this.cardType = cardType;
    this.cardLoader = cardLoader;
    this.headroomMetric = headroomMetric;
    this.metricTypes = metricTypes;
  }

  /** Takes the card's view; a post card shows counts, not a chart. */
  public void attachView(View cardView) {
    this.cardView = cardView;
    cardView.findViewById(R.id.chart_area).setVisibility(View.GONE);
  }

  /** The post's all-time counts. */
  public void setSummary(MetricStats summary) {
    this.summary = summary;
  }

  /** Keeps the counts loaded for the range and shows them. */
  public void update(TimeRange range, MetricDataSource source) {
    loaded.put(range, source);
    selectedRange = range;
    refresh();
  }

  /** Shows the range if its counts are held (all time always is); false when they must be loaded. */
  public boolean select(TimeRange range) {
    if (range != TimeRange.ALL_TIME && !loaded.containsKey(range)) {
      return false;
    }
    selectedRange = range;
    refresh();
    return true;
  }

  /** Draws the selected range's counts into the card. */
  public void refresh() {
    if (cardView == null) {
      return;
    }
    Context context = cardView.getContext();
    MetricDataSource source =
        selectedRange == TimeRange.ALL_TIME
            ? MetricDataSource.create(context, Metric$Type.POST, headroomMetric, summary)
            : loaded.get(selectedRange);
    NumberFormat format = NumberFormat.getIntegerInstance();
    TextView total = (TextView) cardView.findViewById(R.id.card_total);
    if (headroomMetric == Metric.HIDDEN_TOTAL) {
      total.setVisibility(View.GONE);
    } else {
      total.setVisibility(View.VISIBLE);
      total.setText(format.format(source.metrics.get(headroomMetric)));
    }
    ViewGroup rows = (ViewGroup) cardView.findViewById(R.id.card_metric_rows);
    rows.removeAllViews();
    for (Metric metric : metricTypes) {
      TextView row = new TextView(context);
      row.setLayoutParams(
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      row.setText(
          context.getString(metric.getStringId()) + "  " + format.format(source.metrics.get(metric)));
      rows.addView(row);
    }
  }
}
