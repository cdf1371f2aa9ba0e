/*
 * Builds the insights cards that chart a timeline. Each public factory picks a title string, a
 * primary metric and its part metrics, then hands them to create. create wraps a TimelineChart of
 * those metrics in an InsightsChartCard of the given card type.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.TimelineChart;

/**
 * The oldest insights cards that chart a timeline of a total and its parts (the listing's metrics
 * of the card's name, as the newer cards' {@link MetricCardFactory}).
 */
public final class TimelineCards {
  private TimelineCards() {}

  /**
   * The same type and context go to both the card and the chart inside it. The primary metric is
   * passed apart from the varargs list, which keeps the order the caller gives.
   */
  static InsightsChartCard create(
      CardType type, Context context, int titleId, Metric primary, Metric... metrics) {
    return new InsightsChartCard(
        type, context, titleId, new TimelineChart(type, context, primary, metrics));
  }

  public static InsightsChartCard createActionsOnPost(CardType type, Context context) {
    // TOTAL_ACTIONS is the primary metric here, and the plus-one, new-comment and share actions
    // follow it as parts.
    return create(type, context, R.string.title_insights_actions_on_post, Metric.TOTAL_ACTIONS,
        Metric.ACTIONS_PLUS_ONE, Metric.ACTIONS_NEW_COMMENT, Metric.ACTIONS_SHARE);
  }

  public static InsightsChartCard createClicks(CardType type, Context context) {
    // Here and in createFollowers, Metric.UNKNOWN fills the primary slot, so TOTAL_CLICKS is the
    // only metric listed.
    return create(type, context, R.string.title_insights_clicks, Metric.UNKNOWN,
        Metric.TOTAL_CLICKS);
  }

  public static InsightsChartCard createFollowers(CardType type, Context context) {
    return create(type, context, R.string.title_insights_followers, Metric.UNKNOWN,
        Metric.ACTIONS_NEW_FOLLOWER);
  }

  public static InsightsChartCard createViews(CardType type, Context context) {
    return create(type, context, R.string.title_insights_views, Metric.TOTAL_VIEWS,
        Metric.VIEWS_SEARCH, Metric.VIEWS_PROFILE, Metric.VIEWS_PHOTO, Metric.VIEWS_POST,
        Metric.VIEWS_LOCAL_WEBSITE);
  }
}
