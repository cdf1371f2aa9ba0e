package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;

/** The insights card of calls from the listing: a timeline of its metrics (a guess from the card's name and the tree's metrics). */
public final class PhoneCallsCardFactory {
  private PhoneCallsCardFactory() {}

  public static InsightsTabCard create(CardType type, Context context) {
    return new InsightsTabCard(type, context, R.string.title_insights_phone_calls,
        new TimelineChart(type, context, Metric.ACTIONS_TAP_TO_CALLS,
            Metric.ACTIONS_TAP_TO_CALLS));
  }
}
