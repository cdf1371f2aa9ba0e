package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import unnamed.Callback;
import unnamed.CardCallback;
import unnamed.NoDataCallback;
import unnamed.NotEnoughDataEntry;
import unnamed.NotEnoughDataRule;
import unnamed.PromoCallback;
import unnamed.StringIds;

/**
 * Provides rules to configure the most appropriate NotEnoughData view.
 */
public class NotEnoughData {
  /**
   * Static fields initialise in textual order. These callbacks must stay above the rules that use
   * them, and the rules must stay above the entries. Moved below, they would still be null when
   * read.
   */
  private static final Callback<Context, Void> promoFactory =
      new PromoCallback();
  private static final Callback<Context, Void> cardFactory =
      new CardCallback();
  private static final Callback<Context, Void> noDataFactory =
      new NoDataCallback();

  /**
   * Only promoRule sets the flag. It also carries a message and a detail string, but no action.
   */
  private static final NotEnoughDataRule promoRule = NotEnoughDataRule.withDetail(
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withFlag(NotEnoughDataRule.create(), true),
          StringIds.notEnoughDataPromoMessage),
      StringIds.notEnoughDataPromoDetail);

  /**
   * cardRule acts through noDataFactory, while nonLocalRule acts through cardFactory. Keep each
   * pairing in mind when editing either rule.
   */
  private static final NotEnoughDataRule cardRule =
      NotEnoughDataRule.withAction(
          NotEnoughDataRule.withMessage(NotEnoughDataRule.create(), StringIds.notEnoughDataCardMessage),
          noDataFactory);

  private static final NotEnoughDataRule localRule =
      NotEnoughDataRule.withDetail(
          NotEnoughDataRule.withMessage(NotEnoughDataRule.create(), StringIds.notEnoughDataLocalMessage),
          StringIds.notEnoughDataLocalDetail);

  /**
   * awxRule and awxAltRule differ only in their message. Both use promoFactory as their action.
   */
  private static final NotEnoughDataRule awxRule =
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withAction(NotEnoughDataRule.create(), promoFactory),
          StringIds.notEnoughDataAwxMessage);

  private static final NotEnoughDataRule awxAltRule =
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withAction(NotEnoughDataRule.create(), promoFactory),
          StringIds.notEnoughDataAwxAltMessage);

  private static final NotEnoughDataRule nonLocalRule =
      NotEnoughDataRule.withMessage(
          NotEnoughDataRule.withAction(NotEnoughDataRule.create(), cardFactory),
          StringIds.notEnoughDataNonLocalMessage);

  /**
   * emptyRule adds nothing to what NotEnoughDataRule.create() returns.
   */
  private static final NotEnoughDataRule emptyRule = NotEnoughDataRule.create();

  /**
   * All NotEnoughData entries used in the app.
   */
  static final NotEnoughDataEntry actionsOnPostPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataActionsOnPostPromo, awxRule, null);

  /**
   * Each entry pairs its own string with a shared rule and passes null as its third argument. A
   * rule is one object shared by all its entries, so changing it affects each of them.
   */
  static final NotEnoughDataEntry actionsOnPostCard =
      new NotEnoughDataEntry(StringIds.notEnoughDataActionsOnPostCard, awxRule, null);

  static final NotEnoughDataEntry averageActionsPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataAverageActionsPromo, awxRule, null);

  static final NotEnoughDataEntry averageActionsCard =
      new NotEnoughDataEntry(StringIds.notEnoughDataAverageActionsCard, awxRule, null);

  static final NotEnoughDataEntry clicksPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataClicksPromo, cardRule, null);

  static final NotEnoughDataEntry clicksAwx =
      new NotEnoughDataEntry(StringIds.notEnoughDataClicksAwx, emptyRule, null);

  static final NotEnoughDataEntry clicksLocal =
      new NotEnoughDataEntry(StringIds.notEnoughDataClicksLocal, localRule, null);

  static final NotEnoughDataEntry drivingDirectionsPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataDrivingDirectionsPromo, cardRule, null);

  static final NotEnoughDataEntry drivingDirectionsAwx =
      new NotEnoughDataEntry(StringIds.notEnoughDataDrivingDirectionsAwx, emptyRule, null);

  static final NotEnoughDataEntry drivingDirectionsLocal =
      new NotEnoughDataEntry(StringIds.notEnoughDataDrivingDirectionsLocal, localRule, null);

  static final NotEnoughDataEntry phoneCallsPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataPhoneCallsPromo, cardRule, null);

  static final NotEnoughDataEntry phoneCallsAwx =
      new NotEnoughDataEntry(StringIds.notEnoughDataPhoneCallsAwx, emptyRule, null);

  static final NotEnoughDataEntry phoneCallsLocal =
      new NotEnoughDataEntry(StringIds.notEnoughDataPhoneCallsLocal, localRule, null);

  static final NotEnoughDataEntry followersByCountry =
      new NotEnoughDataEntry(StringIds.notEnoughDataAudience, promoRule, null);

  static final NotEnoughDataEntry followers =
      new NotEnoughDataEntry(StringIds.notEnoughDataFollowers, promoRule, null);

  static final NotEnoughDataEntry followersCard =
      new NotEnoughDataEntry(StringIds.notEnoughDataFollowersCard, promoRule, null);

  /**
   * genderAndAge uses the same string and rule as followersByCountry, so the two differ only in
   * identity.
   */
  static final NotEnoughDataEntry genderAndAge =
      new NotEnoughDataEntry(StringIds.notEnoughDataAudience, promoRule, null);

  static final NotEnoughDataEntry recentPostsPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataRecentPostsPromo, awxAltRule, null);

  static final NotEnoughDataEntry recentPostsCard =
      new NotEnoughDataEntry(StringIds.notEnoughDataRecentPostsCard, awxAltRule, null);

  static final NotEnoughDataEntry viewsPromo =
      new NotEnoughDataEntry(StringIds.notEnoughDataViewsPromo, cardRule, null);
  static final NotEnoughDataEntry viewsCard =
      new NotEnoughDataEntry(StringIds.notEnoughDataViewsCard, promoRule, null);
  static final NotEnoughDataEntry viewsLocal =
      new NotEnoughDataEntry(StringIds.notEnoughDataViewsLocal, localRule, null);

  /**
   * reachNearby and noData belong to no NotEnoughData$Type. chooseEntry returns one of them for
   * every card type when the listing state is not flagged.
   */
  static final NotEnoughDataEntry reachNearby =
      new NotEnoughDataEntry(StringIds.notEnoughDataReachNearby, nonLocalRule, null);

  static final NotEnoughDataEntry noData =
      new NotEnoughDataEntry(StringIds.notEnoughDataNoData, emptyRule, null);

  static final NotEnoughDataEntry postInsightsCard =
      new NotEnoughDataEntry(StringIds.notEnoughDataPostInsights, awxRule, null);
}
