package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.Metric;

/** The oldest insights' phone calls card: the listing's calls over time. */
public final class PhoneCallsCard {
  private PhoneCallsCard() {}

  public static InsightsChartCard create(CardType type, Context context) {
    return TimelineCards.create(type, context, R.string.title_insights_phone_calls,
        Metric.UNKNOWN, Metric.ACTIONS_TAP_TO_CALLS);
  }
}
