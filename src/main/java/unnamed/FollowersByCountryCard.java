package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.Metric;

/**
 * The oldest insights' followers by country card: the tree's metrics hold no country, so the new
 * followers over time.
 */
public final class FollowersByCountryCard {
  private FollowersByCountryCard() {}

  public static InsightsChartCard create(CardType type, Context context) {
    return TimelineCards.create(type, context, R.string.title_insights_followers_by_country,
        Metric.UNKNOWN, Metric.ACTIONS_NEW_FOLLOWER);
  }
}
