/*
 * Builds the NotEnoughDataRule presets and the NotEnoughDataEntry values that NotEnoughData$Type
 * picks from. Each rule starts from NotEnoughDataRule.create() and is decorated by nested
 * withFlag, withMessage, withDetail and withAction calls; each entry pairs a card-specific string
 * resource with one shared rule and passes null as its third argument. All are static finals set
 * at class load in textual order, so a rule must stay above every entry that uses it, or that
 * entry would receive null.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import com.google.common.base.Function;
import unnamed.CardCallback;
import unnamed.NoDataCallback;
import unnamed.NotEnoughDataEntry;
import unnamed.NotEnoughDataRule;
import unnamed.PromoCallback;
import com.google.android.apps.vega.R;

/**
 * Provides rules to configure the most appropriate NotEnoughData view.
 */
public class NotEnoughData {
  /**
   * These three callbacks are the actions attached to rules: promoFactory by awxRule and
   * awxAltRule, cardFactory by nonLocalRule, noDataFactory by cardRule.
   */
  private static final Function<Context, Void> promoFactory =
      new PromoCallback();
  private static final Function<Context, Void> cardFactory =
      new CardCallback();
  private static final Function<Context, Void> noDataFactory =
      new NoDataCallback();

  /**
   * The only rule that calls withFlag, set to true; it adds a message and a detail but no action.
   */
  private static final NotEnoughDataRule promoRule = NotEnoughDataRule.withDetail(
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withFlag(NotEnoughDataRule.create(), true),
          R.string.not_enough_data_promo_message),
      R.string.not_enough_data_promo_detail);

  /**
   * Message plus the noDataFactory action and no detail; it does not use cardFactory despite the
   * name.
   */
  private static final NotEnoughDataRule cardRule =
      NotEnoughDataRule.withAction(
          NotEnoughDataRule.withMessage(NotEnoughDataRule.create(), R.string.not_enough_data_card_message),
          noDataFactory);

  /**
   * Message plus detail and no action, so the local entries built on it offer nothing to tap.
   */
  private static final NotEnoughDataRule localRule =
      NotEnoughDataRule.withDetail(
          NotEnoughDataRule.withMessage(NotEnoughDataRule.create(), R.string.not_enough_data_local_message),
          R.string.not_enough_data_local_detail);

  /**
   * awxRule and awxAltRule are built the same way, action then message, and differ only in the
   * message string.
   */
  private static final NotEnoughDataRule awxRule =
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withAction(NotEnoughDataRule.create(), promoFactory),
          R.string.not_enough_data_awx_message);

  private static final NotEnoughDataRule awxAltRule =
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withAction(NotEnoughDataRule.create(), promoFactory),
          R.string.not_enough_data_awx_alt_message);

  /**
   * Used only by reachNearby, pairing the non-local message with cardFactory.
   */
  private static final NotEnoughDataRule nonLocalRule =
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withAction(NotEnoughDataRule.create(), cardFactory),
          R.string.not_enough_data_non_local_message);

  /**
   * Adds nothing to create(), so entries using it show only their own string; the Awx entries and
   * noData use it.
   */
  private static final NotEnoughDataRule emptyRule = NotEnoughDataRule.create();

  /**
   * All NotEnoughData entries used in the app.
   */
  static final NotEnoughDataEntry actionsOnPostPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_actions_on_post_promo, awxRule, null);

  static final NotEnoughDataEntry actionsOnPostCard =
      new NotEnoughDataEntry(R.string.not_enough_data_actions_on_post_card, awxRule, null);

  static final NotEnoughDataEntry averageActionsPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_average_actions_promo, awxRule, null);

  static final NotEnoughDataEntry averageActionsCard =
      new NotEnoughDataEntry(R.string.not_enough_data_average_actions_card, awxRule, null);

  /**
   * Clicks, driving directions and phone calls each have a Promo, Awx and Local entry on cardRule,
   * emptyRule and localRule, filling NotEnoughData$Type's localAwxPromo, localAwxCard and
   * localNoAwx slots.
   */
  static final NotEnoughDataEntry clicksPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_clicks_promo, cardRule, null);

  static final NotEnoughDataEntry clicksAwx =
      new NotEnoughDataEntry(R.string.not_enough_data_clicks_awx, emptyRule, null);

  static final NotEnoughDataEntry clicksLocal =
      new NotEnoughDataEntry(R.string.not_enough_data_clicks_local, localRule, null);

  static final NotEnoughDataEntry drivingDirectionsPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_driving_directions_promo, cardRule, null);

  static final NotEnoughDataEntry drivingDirectionsAwx =
      new NotEnoughDataEntry(R.string.not_enough_data_driving_directions_awx, emptyRule, null);

  static final NotEnoughDataEntry drivingDirectionsLocal =
      new NotEnoughDataEntry(R.string.not_enough_data_driving_directions_local, localRule, null);

  static final NotEnoughDataEntry phoneCallsPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_phone_calls_promo, cardRule, null);

  static final NotEnoughDataEntry phoneCallsAwx =
      new NotEnoughDataEntry(R.string.not_enough_data_phone_calls_awx, emptyRule, null);

  static final NotEnoughDataEntry phoneCallsLocal =
      new NotEnoughDataEntry(R.string.not_enough_data_phone_calls_local, localRule, null);

  /**
   * followersByCountry and genderAndAge use the same string and rule but are distinct objects.
   */
  static final NotEnoughDataEntry followersByCountry =
      new NotEnoughDataEntry(R.string.not_enough_data_audience, promoRule, null);

  static final NotEnoughDataEntry followers =
      new NotEnoughDataEntry(R.string.not_enough_data_followers, promoRule, null);

  static final NotEnoughDataEntry followersCard =
      new NotEnoughDataEntry(R.string.not_enough_data_followers_card, promoRule, null);

  static final NotEnoughDataEntry genderAndAge =
      new NotEnoughDataEntry(R.string.not_enough_data_audience, promoRule, null);

  static final NotEnoughDataEntry recentPostsPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_recent_posts_promo, awxAltRule, null);

  static final NotEnoughDataEntry recentPostsCard =
      new NotEnoughDataEntry(R.string.not_enough_data_recent_posts_card, awxAltRule, null);

  static final NotEnoughDataEntry viewsPromo =
      new NotEnoughDataEntry(R.string.not_enough_data_views_promo, cardRule, null);
  /**
   * Unlike the other Card entries, viewsCard uses promoRule; VIEWS uses it for both localAwxCard
   * and nonLocal.
   */
  static final NotEnoughDataEntry viewsCard =
      new NotEnoughDataEntry(R.string.not_enough_data_views_card, promoRule, null);
  static final NotEnoughDataEntry viewsLocal =
      new NotEnoughDataEntry(R.string.not_enough_data_views_local, localRule, null);

  /**
   * reachNearby and noData belong to no single card: chooseEntry returns one of them for any card
   * when a local listing's state is unflagged.
   */
  static final NotEnoughDataEntry reachNearby =
      new NotEnoughDataEntry(R.string.not_enough_data_reach_nearby, nonLocalRule, null);

  static final NotEnoughDataEntry noData =
      new NotEnoughDataEntry(R.string.not_enough_data_no_data, emptyRule, null);

  /**
   * Used in all four slots of both REACH and POST_INSIGHTS_CARD.
   */
  static final NotEnoughDataEntry postInsightsCard =
      new NotEnoughDataEntry(R.string.not_enough_data_post_insights, awxRule, null);
}
