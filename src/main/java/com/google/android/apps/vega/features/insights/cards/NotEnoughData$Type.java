/*
 * Chooses which NotEnoughData entry fills a card's empty-data view, out of four candidates per
 * card kind, from whether the listing is local, its listing state and feature flags. createView
 * finds the target view inside parent, runs chooseEntry with the same Context and binds the chosen
 * entry only if there is one. The entries are static fields of NotEnoughData.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;

import unnamed.FeatureFlags;
import unnamed.ListingArgs;
import unnamed.ListingRefresher;
import unnamed.NotEnoughDataEntry;

/**
 * Constant names mirror those in CardType's constructor arguments; the four entries are
 * localAwxPromo, localAwxCard, localNoAwx and nonLocal, in that order.
 */
public enum NotEnoughData$Type {
  ACTIONS_ON_POST(
      NotEnoughData.actionsOnPostPromo,
      NotEnoughData.actionsOnPostPromo,
      NotEnoughData.actionsOnPostPromo,
      NotEnoughData.actionsOnPostCard),
  AVERAGE_ACTIONS(
      NotEnoughData.averageActionsPromo,
      NotEnoughData.averageActionsPromo,
      NotEnoughData.averageActionsPromo,
      NotEnoughData.averageActionsCard),
  /**
   * CLICKS, DRIVING_DIRECTIONS and PHONE_CALLS pass null for nonLocal, so for a non-local listing
   * createView binds nothing and returns the view as found.
   */
  CLICKS(
      NotEnoughData.clicksPromo,
      NotEnoughData.clicksAwx,
      NotEnoughData.clicksLocal,
      null),
  DRIVING_DIRECTIONS(
      NotEnoughData.drivingDirectionsPromo,
      NotEnoughData.drivingDirectionsAwx,
      NotEnoughData.drivingDirectionsLocal,
      null),
  PHONE_CALLS(
      NotEnoughData.phoneCallsPromo,
      NotEnoughData.phoneCallsAwx,
      NotEnoughData.phoneCallsLocal,
      null),
  FOLLOWERS(
      NotEnoughData.followers,
      NotEnoughData.followers,
      NotEnoughData.followers,
      NotEnoughData.followersCard),
  FOLLOWERS_BY_COUNTRY(
      NotEnoughData.followersByCountry,
      NotEnoughData.followersByCountry,
      NotEnoughData.followersByCountry,
      NotEnoughData.followersByCountry),
  GENDER_AND_AGE(
      NotEnoughData.genderAndAge,
      NotEnoughData.genderAndAge,
      NotEnoughData.genderAndAge,
      NotEnoughData.genderAndAge),
  RECENT_POSTS(
      NotEnoughData.recentPostsPromo,
      NotEnoughData.recentPostsPromo,
      NotEnoughData.recentPostsPromo,
      NotEnoughData.recentPostsCard),
  VIEWS(
      NotEnoughData.viewsPromo,
      NotEnoughData.viewsCard,
      NotEnoughData.viewsLocal,
      NotEnoughData.viewsCard),
  REACH(
      NotEnoughData.postInsightsCard,
      NotEnoughData.postInsightsCard,
      NotEnoughData.postInsightsCard,
      NotEnoughData.postInsightsCard),
  POST_INSIGHTS_CARD(
      NotEnoughData.postInsightsCard,
      NotEnoughData.postInsightsCard,
      NotEnoughData.postInsightsCard,
      NotEnoughData.postInsightsCard);

  /**
   * The first three fields are read only for local listings in a flagged state; nonLocal is public
   * and returned for any non-local listing.
   */
  private final NotEnoughDataEntry localAwxPromo;
  private final NotEnoughDataEntry localAwxCard;
  private final NotEnoughDataEntry localNoAwx;
  public final NotEnoughDataEntry nonLocal;

  private NotEnoughData$Type(
      NotEnoughDataEntry localAwxPromo, NotEnoughDataEntry localAwxCard,
      NotEnoughDataEntry localNoAwx, NotEnoughDataEntry nonLocal) {
    this.localAwxPromo = localAwxPromo;
    this.localAwxCard = localAwxCard;
    this.localNoAwx = localNoAwx;
    this.nonLocal = nonLocal;
  }

  /**
   * Returns the looked-up view whether or not an entry was bound.
   */
  public View createView(Context context, View parent, int viewId) {
    NotEnoughDataEntry entry = chooseEntry(context);
    View view = parent.findViewById(viewId);
    if (entry != null) {
      NotEnoughDataEntry.bind(entry, context, view);
    }
    return view;
  }

  private NotEnoughDataEntry chooseEntry(Context context) {
    // Non-local listings return here, before the listing state is read.
    if (!ListingArgs.isLocal(context)) {
      return nonLocal;
    }
    int state = ListingArgs.getListingState(context);
    // An unflagged state ignores this constant's entries: every card gets reachNearby or noData,
    // chosen by the reach feature flag.
    if (!ListingUtils.isFlaggedState(state)) {
      return FeatureFlags.isReachEnabled(context) ? NotEnoughData.reachNearby : NotEnoughData.noData;
    }
    // Tested before the AWX-disabled check, so flag 45 picks the promo entry even when AWX is
    // disabled.
    if (ListingRefresher.hasFlag(45)) {
      return localAwxPromo;
    }
    // Example: VIEWS, local, flagged, flag 45 unset, AWX disabled and flag 47 set skips this
    // branch and returns viewsCard; with flag 47 unset it returns viewsLocal.
    if (FeatureFlags.isAwxDisabled(context) && !ListingRefresher.hasFlag(47)) {
      return localNoAwx;
    }
    return localAwxCard;
  }
}
