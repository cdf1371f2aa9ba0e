package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.Metric;

/** The oldest insights' average actions card: the listing's actions and their kinds over time. */
public final class AverageActionsCard {
  private AverageActionsCard() {}

  public static InsightsChartCard create(CardType type, Context context) {
    return TimelineCards.create(type, context, R.string.title_insights_average_actions,
        Metric.TOTAL_ACTIONS, Metric.ACTIONS_PLUS_ONE, Metric.ACTIONS_NEW_COMMENT,
        Metric.ACTIONS_SHARE);
  }
}
