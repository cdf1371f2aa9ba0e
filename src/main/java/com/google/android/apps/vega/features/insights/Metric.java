/*
 * Lists the insights metrics, each tagged GLOBAL or POST with a stats sub-type number and color,
 * label and plural resource ids, and maps a (type, sub-type) pair from stats data back to a
 * constant. A static block fills one SparseArray per Metric$Type from every constant once, at
 * class load. fromStatsSubType reads those arrays and falls back to UNKNOWN, and the getters
 * expose the per-constant fields.
 */
package com.google.android.apps.vega.features.insights;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import com.google.android.apps.vega.R;

/**
 * Enumeration of all the metrics that we currently support.
 */
public enum Metric {
  /**
   * UNKNOWN and HIDDEN_TOTAL hold -1 for the sub-type and for every resource id; UNKNOWN is also
   * what fromStatsSubType returns for any unmatched pair.
   */
  UNKNOWN(Metric$Type.GLOBAL, -1, -1, -1, -1),
  HIDDEN_TOTAL(Metric$Type.GLOBAL, -1, -1, -1, -1),
  TOTAL_ACTIONS(Metric$Type.GLOBAL, -1, R.color.total_actions, R.string.metric_total, R.plurals.total_actions),
  TOTAL_ACTIONS_ON_POST(Metric$Type.POST, -1, R.color.total_actions, R.string.metric_total, R.plurals.total_actions_on_post),
  TOTAL_CLICKS(Metric$Type.GLOBAL, -1, R.color.total_clicks, R.string.metric_total, R.plurals.total_clicks),
  TOTAL_VIEWS(Metric$Type.GLOBAL, -1, R.color.total_views, R.string.metric_total, R.plurals.total_views),
  /**
   * VIEWS_POST and VIEWS_ON_POST share sub-type 3 but differ in type, so they sit in separate
   * arrays and do not collide; the same number can mean different metrics depending on type.
   */
  VIEWS_POST(Metric$Type.GLOBAL, 3, R.color.views_post, R.string.metric_views_post, R.plurals.views_post),
  VIEWS_ON_POST(Metric$Type.POST, 3, R.color.views_profile, R.string.metric_total, R.plurals.views_on_post),
  VIEWS_PHOTO(Metric$Type.GLOBAL, 11, R.color.views_photo, R.string.metric_views_photo, R.plurals.views_photo),
  VIEWS_PROFILE(Metric$Type.GLOBAL, 2, R.color.views_profile, R.string.metric_views_profile, R.plurals.views_profile),
  VIEWS_SEARCH(Metric$Type.GLOBAL, 1, R.color.views_search, R.string.metric_views_search, R.plurals.views_search),
  VIEWS_LOCAL_WEBSITE(Metric$Type.GLOBAL, 10, R.color.views_local_website, R.string.metric_views_local_website, R.plurals.views_local_website),
  ACTIONS_PLUS_ONE(Metric$Type.GLOBAL, 7, R.color.actions_plus_one, R.string.metric_actions_plus_one, R.plurals.actions_plus_one),
  /**
   * The POST action constants pass 0 as pluralId instead of a plurals resource.
   */
  ACTIONS_PLUS_ONE_ON_POST(Metric$Type.POST, 7, R.color.actions_plus_one, R.string.metric_actions_plus_one_on_post, 0),
  ACTIONS_SHARE(Metric$Type.GLOBAL, 6, R.color.actions_share, R.string.metric_actions_share, R.plurals.actions_share),
  ACTIONS_SHARE_ON_POST(Metric$Type.POST, 6, R.color.actions_share, R.string.metric_actions_share_on_post, 0),
  ACTIONS_NEW_COMMENT(Metric$Type.GLOBAL, 5, R.color.actions_new_comment, R.string.metric_actions_new_comment, R.plurals.actions_new_comment),
  ACTIONS_NEW_COMMENT_ON_POST(Metric$Type.POST, 5, R.color.actions_new_comment, R.string.metric_actions_new_comment_on_post, 0),
  ACTIONS_NEW_FOLLOWER(Metric$Type.GLOBAL, 4, R.color.actions_new_follower, R.string.metric_actions_new_follower, R.plurals.actions_new_follower),
  ACTIONS_LOCAL_DRIVING_DIRECTION(Metric$Type.GLOBAL, 9, R.color.actions_driving_direction, R.string.metric_actions_driving_direction, R.plurals.actions_driving_direction),
  ACTIONS_TAP_TO_CALLS(Metric$Type.GLOBAL, 12, R.color.actions_tap_to_calls, R.string.metric_phone_calls, R.plurals.phone_calls),
  GENDER_MALE(Metric$Type.GLOBAL, -1, R.color.gender_male, R.string.metric_gender_male, R.plurals.gender_male),
  GENDER_FEMALE(Metric$Type.GLOBAL, -1, R.color.gender_female, R.string.metric_gender_female, R.plurals.gender_female),
  GENDER_OTHER(Metric$Type.GLOBAL, -1, R.color.gender_other, R.string.metric_gender_other, R.plurals.gender_other),
  PHONE_CALLS(Metric$Type.GLOBAL, -1, R.color.phone_calls, R.string.metric_phone_calls, R.plurals.phone_calls),
  /**
   * Reach sub-types differ by type: 17 to 19 for GLOBAL, 13 to 15 for POST.
   */
  REACH_FOLLOWERS(Metric$Type.GLOBAL, 17, R.color.reach_followers, R.string.metric_reach_followers, R.plurals.reach),
  REACH_FOLLOWERS_ON_POST(Metric$Type.POST, 13, R.color.reach_followers, R.string.metric_reach_followers, R.plurals.reach),
  REACH_NON_FOLLOWERS(Metric$Type.GLOBAL, 18, R.color.reach_non_followers, R.string.metric_reach_non_followers, R.plurals.reach),
  REACH_NON_FOLLOWERS_ON_POST(Metric$Type.POST, 14, R.color.reach_non_followers, R.string.metric_reach_non_followers, R.plurals.reach),
  REACH_GMAIL(Metric$Type.GLOBAL, 19, R.color.reach_gmail, R.string.metric_reach_gmail, R.plurals.reach),
  REACH_GMAIL_ON_POST(Metric$Type.POST, 15, R.color.reach_gmail, R.string.metric_reach_gmail, R.plurals.reach);

  /**
   * Chooses which of the two arrays in metricsByType holds this constant.
   */
  private final Metric$Type type;
  /**
   * Key of this constant inside its type's array.
   */
  private final int subType;
  private final int colorId;
  private final int stringId;
  private final int pluralId;

  /**
   * Metrics of each type, keyed by subType.
   */
  private static final Map<Metric$Type, SparseArray<Metric>> metricsByType = new HashMap<>();
  static {
    // Both arrays are created before the loop so that get(m.type) is non-null for every constant;
    // values() is usable here because enum constants are initialized before later static fields.
    metricsByType.put(Metric$Type.GLOBAL, new SparseArray<Metric>());
    metricsByType.put(Metric$Type.POST, new SparseArray<Metric>());
    for (Metric m : Metric.values()) {
      // SparseArray.put replaces an existing key, so among constants with the same type and
      // sub-type the last declared is kept: all GLOBAL constants with -1 land on key -1 and
      // PHONE_CALLS wins, so fromStatsSubType(GLOBAL, -1) yields PHONE_CALLS.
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
   * Looks the sub-type up in the array for the given type; e.g. (POST, 13) gives
   * REACH_FOLLOWERS_ON_POST, while (GLOBAL, 13) has no entry and gives UNKNOWN.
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
