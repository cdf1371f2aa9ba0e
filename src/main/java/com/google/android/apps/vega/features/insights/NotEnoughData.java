package com.google.android.apps.vega.features.insights;

import android.content.Context;

import unnamed.CardDestinationOpener;
import unnamed.DestinationOpener;
import unnamed.LogUtil;
import unnamed.NoAwxDestinationOpener;
import unnamed.NotEnoughDataConfig;
import unnamed.NotEnoughDataRule;
import unnamed.PromoDestinationOpener;
import unnamed.ResourceIds;

/**
 * Helper class for accessing "Not Enough Data" definitions.
 */
public class NotEnoughData {
  private static final String TAG = LogUtil.makeTag(NotEnoughData.class);

  private static final DestinationOpener<Context, Void> promoCondition = new PromoDestinationOpener();

  private static final DestinationOpener<Context, Void> cardCondition = new CardDestinationOpener();

  private static final DestinationOpener<Context, Void> noAwxCondition = new NoAwxDestinationOpener();

  /**
   * Rules must be declared before the configs below. Static fields initialize in textual order, so
   * a config referring to a rule declared later would get null.
   */
  private static final NotEnoughDataRule emptyRule = NotEnoughDataRule.create();

  /**
   * Action from cardCondition plus the country label. Only unavailablePromo uses it.
   */
  private static final NotEnoughDataRule countryRule = NotEnoughDataRule.withLabel(
      NotEnoughDataRule.withAction(NotEnoughDataRule.create(), cardCondition), ResourceIds.countryLabel);

  /**
   * Label and secondary label, with no action.
   */
  private static final NotEnoughDataRule cardRule = NotEnoughDataRule.withSecondaryLabel(
      NotEnoughDataRule.withLabel(NotEnoughDataRule.create(),
      ResourceIds.cardLabel), ResourceIds.cardSecondaryLabel);

  /**
   * Promo label with the action from noAwxCondition.
   */
  private static final NotEnoughDataRule promoRule = NotEnoughDataRule.withAction(
      NotEnoughDataRule.withLabel(NotEnoughDataRule.create(),
      ResourceIds.promoLabel), noAwxCondition);

  /**
   * localPromoRule and localCardRule share promoCondition and differ only in their label.
   */
  private static final NotEnoughDataRule localPromoRule = NotEnoughDataRule.withLabel(
      NotEnoughDataRule.withAction(NotEnoughDataRule.create(),
      promoCondition), ResourceIds.localPromoLabel);

  private static final NotEnoughDataRule localCardRule = NotEnoughDataRule.withLabel(
      NotEnoughDataRule.withAction(NotEnoughDataRule.create(),
      promoCondition), ResourceIds.localCardLabel);

  /**
   * The only rule that sets the flag, here to true.
   */
  private static final NotEnoughDataRule awxFlagRule = NotEnoughDataRule.withSecondaryLabel(
      NotEnoughDataRule.withLabel(NotEnoughDataRule.withFlag(NotEnoughDataRule.create(),
      true), ResourceIds.awxFlagLabel), ResourceIds.awxFlagSecondaryLabel);

  /**
   * Message 0 with the empty rule. NotEnoughDataType picks it when the dashboard status is null.
   */
  static final NotEnoughDataConfig unknownStatus = new NotEnoughDataConfig(0, emptyRule,
      null);

  // "not enough data" definitions:

  static final NotEnoughDataConfig clicksNoAwx = new NotEnoughDataConfig(ResourceIds.clicksNoAwxMessage,
      cardRule, null);

  static final NotEnoughDataConfig actionsOnPostNonLocal = new NotEnoughDataConfig(ResourceIds.actionsOnPostNonLocalMessage,
      localPromoRule, null);

  static final NotEnoughDataConfig viewsPromo = new NotEnoughDataConfig(ResourceIds.viewsPromoMessage, promoRule,
      null);

  static final NotEnoughDataConfig phoneCallsNoAwx = new NotEnoughDataConfig(ResourceIds.phoneCallsNoAwxMessage,
      cardRule, null);

  /**
   * unavailableNoPromo and unavailablePromo belong to no single card. NotEnoughDataType picks one
   * of them for any local, unavailable listing, depending on whether a promo can be shown.
   */
  static final NotEnoughDataConfig unavailableNoPromo = new NotEnoughDataConfig(ResourceIds.unavailableNoPromoMessage,
      emptyRule, null);

  static final NotEnoughDataConfig recentPostsNonLocal = new NotEnoughDataConfig(ResourceIds.recentPostsNonLocalMessage,
      localCardRule, null);

  static final NotEnoughDataConfig followersNonLocal = new NotEnoughDataConfig(ResourceIds.followersNonLocalMessage,
      awxFlagRule, null);

  static final NotEnoughDataConfig recentPostsLocal = new NotEnoughDataConfig(ResourceIds.recentPostsLocalMessage,
      localCardRule, null);

  static final NotEnoughDataConfig drivingDirectionsCard = new NotEnoughDataConfig(
      ResourceIds.drivingDirectionsCardMessage, emptyRule, null);

  static final NotEnoughDataConfig averageActionsNonLocal = new NotEnoughDataConfig(
      ResourceIds.averageActionsNonLocalMessage, localPromoRule, null);

  static final NotEnoughDataConfig followers = new NotEnoughDataConfig(ResourceIds.followersMessage, awxFlagRule, null);

  static final NotEnoughDataConfig drivingDirectionsPromo = new NotEnoughDataConfig(
      ResourceIds.drivingDirectionsPromoMessage, promoRule, null);

  static final NotEnoughDataConfig actionsOnPostLocal = new NotEnoughDataConfig(ResourceIds.actionsOnPostLocalMessage,
      localPromoRule, null);

  /**
   * followersByCountry and genderAndAge share the same message and rule.
   */
  static final NotEnoughDataConfig followersByCountry = new NotEnoughDataConfig(ResourceIds.audienceMessage,
      awxFlagRule, null);

  static final NotEnoughDataConfig averageActionsLocal = new NotEnoughDataConfig(
      ResourceIds.averageActionsLocalMessage, localPromoRule, null);

  static final NotEnoughDataConfig viewsNoAwx = new NotEnoughDataConfig(ResourceIds.viewsNoAwxMessage, cardRule,
      null);

  static final NotEnoughDataConfig clicksCard = new NotEnoughDataConfig(ResourceIds.clicksCardMessage, emptyRule,
      null);

  static final NotEnoughDataConfig viewsCard = new NotEnoughDataConfig(ResourceIds.viewsCardMessage, awxFlagRule, null);

  static final NotEnoughDataConfig clicksPromo = new NotEnoughDataConfig(ResourceIds.clicksPromoMessage, promoRule, null);

  static final NotEnoughDataConfig genderAndAge = new NotEnoughDataConfig(ResourceIds.audienceMessage, awxFlagRule, null);

  static final NotEnoughDataConfig phoneCallsCard = new NotEnoughDataConfig(ResourceIds.phoneCallsCardMessage,
      emptyRule, null);

  static final NotEnoughDataConfig phoneCallsPromo = new NotEnoughDataConfig(ResourceIds.phoneCallsPromoMessage,
      promoRule, null);

  static final NotEnoughDataConfig unavailablePromo = new NotEnoughDataConfig(ResourceIds.unavailablePromoMessage,
      countryRule, null);

  static final NotEnoughDataConfig drivingDirectionsNoAwx = new NotEnoughDataConfig(
      ResourceIds.drivingDirectionsNoAwxMessage, cardRule, null);

  /**
   * Lets NotEnoughDataType log under this class's tag.
   */
  public static String getTag() {
    return TAG;
  }
}
