package com.google.android.apps.vega.features.insights;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import unnamed.ColorIds;
import unnamed.PluralIds;
import unnamed.StringIds;

/**
 * Enumeration of all the metrics that we currently support.
 */
public enum Metric {
  /**
   * Constructor arguments are type, subType, colorId, stringId and pluralId, in that order.
   */
  UNKNOWN(Metric$Type.GLOBAL, -1, -1, -1, -1),
  HIDDEN_TOTAL(Metric$Type.GLOBAL, -1, -1, -1, -1),
  TOTAL_ACTIONS(Metric$Type.GLOBAL, -1, ColorIds.totalActions, StringIds.metricTotal, PluralIds.totalActions),
  TOTAL_ACTIONS_ON_POST(Metric$Type.POST, -1, ColorIds.totalActions, StringIds.metricTotal, PluralIds.totalActionsOnPost),
  TOTAL_CLICKS(Metric$Type.GLOBAL, -1, ColorIds.totalClicks, StringIds.metricTotal, PluralIds.totalClicks),
  TOTAL_VIEWS(Metric$Type.GLOBAL, -1, ColorIds.totalViews, StringIds.metricTotal, PluralIds.totalViews),
  VIEWS_POST(Metric$Type.GLOBAL, 3, ColorIds.viewsPost, StringIds.metricViewsPost, PluralIds.viewsPost),
  VIEWS_ON_POST(Metric$Type.POST, 3, ColorIds.viewsProfile, StringIds.metricTotal, PluralIds.viewsOnPost),
  VIEWS_PHOTO(Metric$Type.GLOBAL, 11, ColorIds.viewsPhoto, StringIds.metricViewsPhoto, PluralIds.viewsPhoto),
  VIEWS_PROFILE(Metric$Type.GLOBAL, 2, ColorIds.viewsProfile, StringIds.metricViewsProfile, PluralIds.viewsProfile),
  VIEWS_SEARCH(Metric$Type.GLOBAL, 1, ColorIds.viewsSearch, StringIds.metricViewsSearch, PluralIds.viewsSearch),
  VIEWS_LOCAL_WEBSITE(Metric$Type.GLOBAL, 10, ColorIds.viewsLocalWebsite, StringIds.metricViewsLocalWebsite, PluralIds.viewsLocalWebsite),
  ACTIONS_PLUS_ONE(Metric$Type.GLOBAL, 7, ColorIds.actionsPlusOne, StringIds.metricActionsPlusOne, PluralIds.actionsPlusOne),
  /**
   * The ON_POST action metrics pass 0 as pluralId, unlike their GLOBAL counterparts.
   */
  ACTIONS_PLUS_ONE_ON_POST(Metric$Type.POST, 7, ColorIds.actionsPlusOne, StringIds.metricActionsPlusOneOnPost, 0),
  ACTIONS_SHARE(Metric$Type.GLOBAL, 6, ColorIds.actionsShare, StringIds.metricActionsShare, PluralIds.actionsShare),
  ACTIONS_SHARE_ON_POST(Metric$Type.POST, 6, ColorIds.actionsShare, StringIds.metricActionsShareOnPost, 0),
  ACTIONS_NEW_COMMENT(Metric$Type.GLOBAL, 5, ColorIds.actionsNewComment, StringIds.metricActionsNewComment, PluralIds.actionsNewComment),
  ACTIONS_NEW_COMMENT_ON_POST(Metric$Type.POST, 5, ColorIds.actionsNewComment, StringIds.metricActionsNewCommentOnPost, 0),
  ACTIONS_NEW_FOLLOWER(Metric$Type.GLOBAL, 4, ColorIds.actionsNewFollower, StringIds.metricActionsNewFollower, PluralIds.actionsNewFollower),
  ACTIONS_LOCAL_DRIVING_DIRECTION(Metric$Type.GLOBAL, 9, ColorIds.actionsDrivingDirection, StringIds.metricActionsDrivingDirection, PluralIds.actionsDrivingDirection),
  ACTIONS_TAP_TO_CALLS(Metric$Type.GLOBAL, 12, ColorIds.actionsTapToCalls, StringIds.metricPhoneCalls, PluralIds.phoneCalls),
  GENDER_MALE(Metric$Type.GLOBAL, -1, ColorIds.genderMale, StringIds.metricGenderMale, PluralIds.genderMale),
  GENDER_FEMALE(Metric$Type.GLOBAL, -1, ColorIds.genderFemale, StringIds.metricGenderFemale, PluralIds.genderFemale),
  GENDER_OTHER(Metric$Type.GLOBAL, -1, ColorIds.genderOther, StringIds.metricGenderOther, PluralIds.genderOther),
  PHONE_CALLS(Metric$Type.GLOBAL, -1, ColorIds.phoneCalls, StringIds.metricPhoneCalls, PluralIds.phoneCalls),
  REACH_FOLLOWERS(Metric$Type.GLOBAL, 17, ColorIds.reachFollowers, StringIds.metricReachFollowers, PluralIds.reach),
  REACH_FOLLOWERS_ON_POST(Metric$Type.POST, 13, ColorIds.reachFollowers, StringIds.metricReachFollowers, PluralIds.reach),
  REACH_NON_FOLLOWERS(Metric$Type.GLOBAL, 18, ColorIds.reachNonFollowers, StringIds.metricReachNonFollowers, PluralIds.reach),
  REACH_NON_FOLLOWERS_ON_POST(Metric$Type.POST, 14, ColorIds.reachNonFollowers, StringIds.metricReachNonFollowers, PluralIds.reach),
  REACH_GMAIL(Metric$Type.GLOBAL, 19, ColorIds.reachGmail, StringIds.metricReachGmail, PluralIds.reach),
  REACH_GMAIL_ON_POST(Metric$Type.POST, 15, ColorIds.reachGmail, StringIds.metricReachGmail, PluralIds.reach);

  private final Metric$Type type;
  private final int subType;
  private final int colorId;
  private final int stringId;
  private final int pluralId;

  /**
   * Metrics of each type, keyed by subType.
   */
  private static final Map<Metric$Type, SparseArray<Metric>> metricsByType = new HashMap<>();
  static {
    // Both types must be put here before the loop. If a Metric$Type has no entry, get returns null
    // and class initialisation fails with a NullPointerException. The enum constants already exist
    // when this block runs, because they are initialised first.
    metricsByType.put(Metric$Type.GLOBAL, new SparseArray<Metric>());
    metricsByType.put(Metric$Type.POST, new SparseArray<Metric>());
    for (Metric m : Metric.values()) {
      // A later constant with the same type and subType replaces an earlier one, so GLOBAL -1 ends
      // up as PHONE_CALLS and POST -1 as TOTAL_ACTIONS_ON_POST. A number may appear once per type
      // without clashing, as 3 does for VIEWS_POST and VIEWS_ON_POST.
      metricsByType.get(m.type).put(m.subType, m);
    }
  }

  private Metric(Metric$Type type, int subType, int colorId, int stringId, int pluralId) {
    this.type = type;
    this.subType = subType;
    this.colorId = colorId;
    this.stringId = stringId;
    this.pluralId = pluralId;
  }

  /**
   * Never returns null: a subType absent for the given type gives UNKNOWN. A null type finds no
   * map and throws a NullPointerException.
   */
  public static Metric fromStatsSubType(Metric$Type type, int subType) {
    Metric result = metricsByType.get(type).get(subType);
    return result == null ? Metric.UNKNOWN : result;
  }

  public Metric$Type getType() {
    return type;
  }

  public int getColorId() {
    return colorId;
  }

  public int getStringId() {
    return stringId;
  }

  public int getPluralId() {
    return pluralId;
  }

  public int getSubType() {
    return subType;
  }
}
