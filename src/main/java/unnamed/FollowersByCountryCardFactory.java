package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;

/** The insights card of new followers (the tree's metrics hold no country): a timeline of its metrics (a guess from the card's name and the tree's metrics). */
public final class FollowersByCountryCardFactory {
  private FollowersByCountryCardFactory() {}

  public static InsightsTabCard create(CardType type, Context context) {
    return new InsightsTabCard(type, context, R.string.title_insights_followers_by_country,
        new TimelineChart(type, context, Metric.ACTIONS_NEW_FOLLOWER,
            Metric.ACTIONS_NEW_FOLLOWER));
  }
}
