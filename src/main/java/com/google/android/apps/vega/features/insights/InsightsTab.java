package com.google.android.apps.vega.features.insights;

import com.google.android.apps.vega.features.insights.cards.CardType;

import unnamed.ArrayUtil;
import com.google.android.apps.vega.R;

/**
 * Each of the tabs of the Insights Screen
 */
public enum InsightsTab {
  /**
   * Each tab's screenName is the shared prefix plus its own name, so VISIBILITY yields
   * "GMB-Insights-Visibility". The card types follow the three leading values as varargs.
   */
  VISIBILITY(
      "GMB-Insights-" + "Visibility",
      R.string.insights_tab_visibility,
      R.string.insights_tab_visibility_description,
      CardType.VIEWS,
      CardType.CLICKS,
      CardType.DRIVING_DIRECTIONS,
      CardType.PHONE_CALLS),
  ENGAGEMENT(
      "GMB-Insights-" + "Engagement",
      R.string.insights_tab_engagement,
      R.string.insights_tab_engagement_description,
      CardType.REACH,
      CardType.ACTIONS_ON_POST,
      CardType.RECENT_POSTS,
      CardType.AVERAGE_ACTIONS),
  AUDIENCE(
      "GMB-Insights-" + "Audience",
      R.string.insights_tab_audience,
      R.string.insights_tab_audience_description,
      CardType.FOLLOWERS,
      CardType.FOLLOWERS_BY_COUNTRY,
      CardType.GENDER_AND_AGE);

  /**
   * Screen name of the tab
   */
  final String screenName;

  /**
   * String id for the name of the tab
   */
  public final int textId;

  /**
   * String Id for accessibility description
   */
  final int accessibilityId;

  /**
   * Card types for this tab
   */
  final CardType[] cards;

  /**
   * The three leading values are stored as given. Any number of card types may follow, including
   * none.
   */
  private InsightsTab(String screenName, int textId, int accessibilityId, CardType... cards) {
    this.screenName = screenName;
    this.textId = textId;
    this.accessibilityId = accessibilityId;
    this.cards = ArrayUtil.copyOf(cards);
  }
}
