/*
 * Gives each insights card four "not enough data" configurations and, when asked for a view, picks
 * one from the current DashboardStatus and applies it to an existing view in the card layout. The
 * checks run in this order: missing status, non-local status, local but unavailable status, then
 * features 45 and 47 for a status that is local and available. The unavailable branch ignores the
 * card's own configs and uses shared ones from NotEnoughData, chosen by whether a promo can be
 * shown.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Context;
import android.view.View;

import unnamed.DashboardStatus;
import unnamed.Logger;
import unnamed.NotEnoughDataConfig;
import unnamed.Promotions;

/**
 * The "not enough data" variants of each insights card type.
 */
public enum NotEnoughDataType {

  /**
   * Constants whose three local slots hold one config show the same content whatever features the
   * local status has.
   */
  ACTIONS_ON_POST(NotEnoughData.actionsOnPostLocal, NotEnoughData.actionsOnPostLocal,
      NotEnoughData.actionsOnPostLocal, NotEnoughData.actionsOnPostNonLocal),

  AVERAGE_ACTIONS(NotEnoughData.averageActionsLocal, NotEnoughData.averageActionsLocal,
      NotEnoughData.averageActionsLocal,
		  NotEnoughData.averageActionsNonLocal),

  /**
   * CLICKS, DRIVING_DIRECTIONS and PHONE_CALLS pass null for nonLocal, so resolveVariant returns
   * null for them when the status is not local.
   */
  CLICKS(NotEnoughData.clicksPromo, NotEnoughData.clicksCard, NotEnoughData.clicksNoAwx, null),

  DRIVING_DIRECTIONS(NotEnoughData.drivingDirectionsPromo, NotEnoughData.drivingDirectionsCard,
      NotEnoughData.drivingDirectionsNoAwx, null),

  PHONE_CALLS(NotEnoughData.phoneCallsPromo, NotEnoughData.phoneCallsCard,
      NotEnoughData.phoneCallsNoAwx, null),

  FOLLOWERS(NotEnoughData.followers, NotEnoughData.followers, NotEnoughData.followers,
      NotEnoughData.followersNonLocal),

  FOLLOWERS_BY_COUNTRY(NotEnoughData.followersByCountry, NotEnoughData.followersByCountry,
      NotEnoughData.followersByCountry, NotEnoughData.followersByCountry),

  GENDER_AND_AGE(NotEnoughData.genderAndAge, NotEnoughData.genderAndAge,
      NotEnoughData.genderAndAge, NotEnoughData.genderAndAge),

  RECENT_POSTS(NotEnoughData.recentPostsLocal, NotEnoughData.recentPostsLocal,
      NotEnoughData.recentPostsLocal, NotEnoughData.recentPostsNonLocal),

  /**
   * VIEWS reuses viewsCard as its non-local variant.
   */
  VIEWS(NotEnoughData.viewsPromo, NotEnoughData.viewsCard, NotEnoughData.viewsNoAwx,
      NotEnoughData.viewsCard);

  private final NotEnoughDataConfig localAwxPromo;

  private final NotEnoughDataConfig localAwxCard;

  private final NotEnoughDataConfig localNoAwx;

  public final NotEnoughDataConfig nonLocal;

  NotEnoughDataType(NotEnoughDataConfig localAwxPromo, NotEnoughDataConfig localAwxCard,
      NotEnoughDataConfig localNoAwx, NotEnoughDataConfig nonLocal) {
    this.localAwxPromo = localAwxPromo;
    this.localAwxCard = localAwxCard;
    this.localNoAwx = localNoAwx;
    this.nonLocal = nonLocal;
  }

  /**
   * The view is looked up inside parent by id, not inflated, and is configured for the current
   * status. Showing or hiding it is left to the caller.
   */
  public View createView(Context context, View parent, int id) {
    NotEnoughDataConfig notEnoughData = resolveVariant(context);
    View view = parent.findViewById(id);
    NotEnoughDataConfig.apply(notEnoughData, context, view);
    return view;
  }

  private NotEnoughDataConfig resolveVariant(Context context) {
    // The status is read again on every call, so the chosen variant follows status changes between
    // calls.
    DashboardStatus dashboardStatus = DashboardStatus.getCurrent();

    final NotEnoughDataConfig notEnoughData;
    if (dashboardStatus == null) {
      Logger.logError(NotEnoughData.getTag(),
          "dashboard status is null");
      notEnoughData = NotEnoughData.unknownStatus;
    } else {
      if (!dashboardStatus.isLocal()) {
        notEnoughData = nonLocal;
      } else {
        if (!dashboardStatus.isAvailable()) {
          // Example: a status that is local and unavailable, with a promo allowed, gives
          // unavailablePromo whatever the card type.
          if (Promotions.canShowPromo(context)) {
            notEnoughData = NotEnoughData.unavailablePromo;
          } else {
            notEnoughData = NotEnoughData.unavailableNoPromo;
          }
        } else {
          // Feature 45 is checked first, so a status with both 45 and 47 gets the promo variant. A
          // status with only 47 gets the card variant, and one with neither gets localNoAwx.
          if (dashboardStatus.hasFeature(45)) {
            notEnoughData = localAwxPromo;
          } else {
            if (dashboardStatus.hasFeature(47)) {
              notEnoughData = localAwxCard;
            } else {
              notEnoughData = localNoAwx;
            }
          }
        }
      }
    }
    return notEnoughData;
  }
}
