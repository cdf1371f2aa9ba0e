/*
 * Holds the fixed "not enough data" configurations that NotEnoughDataType chooses from. Each
 * NotEnoughDataConfig pairs a message string resource with a NotEnoughDataRule. The rules are
 * built once, when the class loads, from a few parts: a label, a secondary label, an action
 * callback and, in one rule, a flag. Many configs point to the same rule instance, so any change
 * to a rule affects every config that uses it. getTag lets NotEnoughDataType log under this
 * class's tag.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Context;

import com.google.common.base.Function;

import unnamed.CardCallback;
import unnamed.Logger;
import unnamed.NoDataCallback;
import unnamed.NotEnoughDataConfig;
import unnamed.NotEnoughDataRule;
import unnamed.PromoCallback;
import com.google.android.apps.vega.R;

/**
 * Helper class for accessing "Not Enough Data" definitions.
 */
public class NotEnoughData {
  private static final String TAG = Logger.makeTag(NotEnoughData.class);

  /**
   * Each callback is a Function<Context, Void> attached to a rule as its action. One instance of
   * each callback is shared by every rule that uses it.
   */
  private static final Function<Context, Void> promoCondition = new PromoCallback();

  private static final Function<Context, Void> cardCondition = new CardCallback();

  private static final Function<Context, Void> noAwxCondition = new NoDataCallback();

  /**
   * A rule with no label, action or flag, for configs that show only their message.
   */
  private static final NotEnoughDataRule emptyRule = NotEnoughDataRule.create();

  /**
   * Rules are built by nesting calls: create makes a base rule, and each withAction, withLabel,
   * withSecondaryLabel or withFlag call takes the rule from the inner call plus one value. Only
   * configs with the unavailablePromo message use this rule.
   */
  private static final NotEnoughDataRule countryRule = NotEnoughDataRule.withLabel(
      NotEnoughDataRule.withAction(NotEnoughDataRule.create(), cardCondition), R.string.country_label);

  private static final NotEnoughDataRule cardRule = NotEnoughDataRule.withSecondaryLabel(
      NotEnoughDataRule.withLabel(NotEnoughDataRule.create(),
      R.string.card_label), R.string.card_secondary_label);

  /**
   * promoRule and localPromoRule both pair a label with an action. promoRule's action is the
   * no-data callback, while localPromoRule's action is the promo callback.
   */
  private static final NotEnoughDataRule promoRule = NotEnoughDataRule.withAction(
      NotEnoughDataRule.withLabel(NotEnoughDataRule.create(),
      R.string.promo_label), noAwxCondition);

  private static final NotEnoughDataRule localPromoRule = NotEnoughDataRule.withLabel(
      NotEnoughDataRule.withAction(NotEnoughDataRule.create(),
      promoCondition), R.string.local_promo_label);

  /**
   * Uses the same promoCondition action as localPromoRule and differs from it only in the label.
   */
  private static final NotEnoughDataRule localCardRule = NotEnoughDataRule.withLabel(
      NotEnoughDataRule.withAction(NotEnoughDataRule.create(),
      promoCondition), R.string.local_card_label);

  /**
   * The only rule built with withFlag, which is set to true here. It also carries both a label and
   * a secondary label.
   */
  private static final NotEnoughDataRule awxFlagRule = NotEnoughDataRule.withSecondaryLabel(
      NotEnoughDataRule.withLabel(NotEnoughDataRule.withFlag(NotEnoughDataRule.create(),
      true), R.string.awx_flag_label), R.string.awx_flag_secondary_label);

  /**
   * Used when no dashboard status can be read. Its message id is 0, which is not a valid Android
   * resource id, and its rule is the empty rule.
   */
  static final NotEnoughDataConfig unknownStatus = new NotEnoughDataConfig(0, emptyRule,
      null);

  // "not enough data" definitions:

  static final NotEnoughDataConfig clicksNoAwx = new NotEnoughDataConfig(R.string.clicks_no_awx_message,
      cardRule, null);

  /**
   * Every config here passes null as its third constructor argument.
   */
  static final NotEnoughDataConfig actionsOnPostNonLocal = new NotEnoughDataConfig(R.string.actions_on_post_non_local_message,
      localPromoRule, null);

  static final NotEnoughDataConfig viewsPromo = new NotEnoughDataConfig(R.string.views_promo_message, promoRule,
      null);

  static final NotEnoughDataConfig phoneCallsNoAwx = new NotEnoughDataConfig(R.string.phone_calls_no_awx_message,
      cardRule, null);

  static final NotEnoughDataConfig unavailableNoPromo = new NotEnoughDataConfig(R.string.unavailable_no_promo_message,
      emptyRule, null);

  static final NotEnoughDataConfig recentPostsNonLocal = new NotEnoughDataConfig(R.string.recent_posts_non_local_message,
      localCardRule, null);

  /**
   * followers and followersNonLocal share awxFlagRule and differ only in their message.
   */
  static final NotEnoughDataConfig followersNonLocal = new NotEnoughDataConfig(R.string.followers_non_local_message,
      awxFlagRule, null);

  /**
   * recentPostsLocal and recentPostsNonLocal share localCardRule and differ only in their message.
   */
  static final NotEnoughDataConfig recentPostsLocal = new NotEnoughDataConfig(R.string.recent_posts_local_message,
      localCardRule, null);

  static final NotEnoughDataConfig drivingDirectionsCard = new NotEnoughDataConfig(
      R.string.driving_directions_card_message, emptyRule, null);

  static final NotEnoughDataConfig averageActionsNonLocal = new NotEnoughDataConfig(
      R.string.average_actions_non_local_message, localPromoRule, null);

  static final NotEnoughDataConfig followers = new NotEnoughDataConfig(R.string.followers_message, awxFlagRule, null);

  static final NotEnoughDataConfig drivingDirectionsPromo = new NotEnoughDataConfig(
      R.string.driving_directions_promo_message, promoRule, null);

  static final NotEnoughDataConfig actionsOnPostLocal = new NotEnoughDataConfig(R.string.actions_on_post_local_message,
      localPromoRule, null);

  /**
   * followersByCountry and genderAndAge both use audience_message and awxFlagRule, so the two
   * cards show identical empty-state content.
   */
  static final NotEnoughDataConfig followersByCountry = new NotEnoughDataConfig(R.string.audience_message,
      awxFlagRule, null);

  static final NotEnoughDataConfig averageActionsLocal = new NotEnoughDataConfig(
      R.string.average_actions_local_message, localPromoRule, null);

  static final NotEnoughDataConfig viewsNoAwx = new NotEnoughDataConfig(R.string.views_no_awx_message, cardRule,
      null);

  static final NotEnoughDataConfig clicksCard = new NotEnoughDataConfig(R.string.clicks_card_message, emptyRule,
      null);

  /**
   * viewsCard uses the flagged rule, while clicksCard and phoneCallsCard use the empty rule.
   */
  static final NotEnoughDataConfig viewsCard = new NotEnoughDataConfig(R.string.views_card_message, awxFlagRule, null);

  static final NotEnoughDataConfig clicksPromo = new NotEnoughDataConfig(R.string.clicks_promo_message, promoRule, null);

  static final NotEnoughDataConfig genderAndAge = new NotEnoughDataConfig(R.string.audience_message, awxFlagRule, null);

  static final NotEnoughDataConfig phoneCallsCard = new NotEnoughDataConfig(R.string.phone_calls_card_message,
      emptyRule, null);

  static final NotEnoughDataConfig phoneCallsPromo = new NotEnoughDataConfig(R.string.phone_calls_promo_message,
      promoRule, null);

  static final NotEnoughDataConfig unavailablePromo = new NotEnoughDataConfig(R.string.unavailable_promo_message,
      countryRule, null);

  static final NotEnoughDataConfig drivingDirectionsNoAwx = new NotEnoughDataConfig(
      R.string.driving_directions_no_awx_message, cardRule, null);

  /**
   * Gives NotEnoughDataType the tag it logs under when the dashboard status is missing.
   */
  public static String getTag() {
    return TAG;
  }
}
