/*
 * Builds the insights tab cards, each an `InsightsTabCard` around a `TimelineChart` of one primary
 * metric and its part metrics. Post card types pick the post metrics and post titles; every other
 * type gets the listing's metrics.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;

/**
 * The insights tabs' metric cards: a timeline of a total and its parts. The post cards (POST_*)
 * count the post's metrics, the others the listing's (the metrics of each card are read off the
 * tree's {@link Metric}s of the card's name).
 */
public final class MetricCardFactory {
  private MetricCardFactory() {}

  /**
   * The same type and context go to both the card and its chart. The primary metric comes first,
   * then the parts in the order given.
   */
  private static InsightsTabCard create(
      CardType type, Context context, int titleId, Metric primary, Metric... metrics) {
    return new InsightsTabCard(
        type, context, titleId, new TimelineChart(type, context, primary, metrics));
  }

  public static InsightsTabCard createViewsCard(CardType type, Context context) {
    if (type == CardType.POST_VIEWS) {
      // Post views use `HIDDEN_TOTAL` as the primary metric, with `VIEWS_ON_POST` as the only
      // part.
      return create(type, context, R.string.title_insights_post_views, Metric.HIDDEN_TOTAL,
          Metric.VIEWS_ON_POST);
    }
    return create(type, context, R.string.title_insights_views, Metric.TOTAL_VIEWS,
        Metric.VIEWS_SEARCH, Metric.VIEWS_PROFILE, Metric.VIEWS_PHOTO, Metric.VIEWS_POST,
        Metric.VIEWS_LOCAL_WEBSITE);
  }

  public static InsightsTabCard createClicksCard(CardType type, Context context) {
    // The clicks card passes `TOTAL_CLICKS` as both the primary metric and its only part; the
    // followers card below does the same with `ACTIONS_NEW_FOLLOWER`.
    return create(type, context, R.string.title_insights_clicks, Metric.TOTAL_CLICKS,
        Metric.TOTAL_CLICKS);
  }

  public static InsightsTabCard createFollowersCard(CardType type, Context context) {
    return create(type, context, R.string.title_insights_followers, Metric.ACTIONS_NEW_FOLLOWER,
        Metric.ACTIONS_NEW_FOLLOWER);
  }

  public static InsightsTabCard createReachCard(CardType type, Context context) {
    // Only `POST_REACH` takes the post branch. Any other type, including other `POST_` types, gets
    // the listing reach card with `HIDDEN_TOTAL` as its primary metric.
    if (type == CardType.POST_REACH) {
      return create(type, context, R.string.title_insights_post_reach, Metric.HIDDEN_TOTAL,
          Metric.REACH_FOLLOWERS_ON_POST, Metric.REACH_NON_FOLLOWERS_ON_POST,
          Metric.REACH_GMAIL_ON_POST);
    }
    return create(type, context, R.string.title_insights_reach, Metric.HIDDEN_TOTAL,
        Metric.REACH_FOLLOWERS, Metric.REACH_NON_FOLLOWERS, Metric.REACH_GMAIL);
  }

  public static InsightsTabCard createActionsCard(CardType type, Context context) {
    // Only `POST_ACTIONS` gets the post metrics; every other type falls through to the listing's
    // action metrics.
    if (type == CardType.POST_ACTIONS) {
      return create(type, context, R.string.title_insights_post_actions,
          Metric.TOTAL_ACTIONS_ON_POST, Metric.ACTIONS_PLUS_ONE_ON_POST,
          Metric.ACTIONS_NEW_COMMENT_ON_POST, Metric.ACTIONS_SHARE_ON_POST);
    }
    return create(type, context, R.string.title_insights_actions_on_post, Metric.TOTAL_ACTIONS,
        Metric.ACTIONS_PLUS_ONE, Metric.ACTIONS_NEW_COMMENT, Metric.ACTIONS_SHARE);
  }
}
