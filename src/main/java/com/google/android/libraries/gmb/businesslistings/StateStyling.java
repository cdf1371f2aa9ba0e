/*
 * Maps each listing state code to how the app shows it: a display type that picks a color, whether
 * the listing may be edited, a brief text, a hint text and an optional detail text, the texts as
 * string resource ids. A static SparseArray built from the constants lets get look a style up by
 * code. An unlisted code yields null, which ListingUtils callers treat as not editable or replace
 * with UNKNOWN_STATE. A brief text id of 0 means the state has none.
 */
package com.google.android.libraries.gmb.businesslistings;

import android.util.SparseArray;

import com.google.android.apps.vega.R;

/**
 * A dictionary for listing states that contains styling information like colors and
 * title text.
 */
public enum StateStyling {

  NEW_LISTING(0, R.string.new_listing_hint),
  ACTIVE(4, StateStyling$DisplayType.OK, true, R.string.active_brief,
      R.string.active_hint),
  DISABLED(
      10,
      StateStyling$DisplayType.ERROR,
      true,
      R.string.disabled_brief,
      R.string.disabled_hint,
      R.string.disabled_detail),
  DUPLICATE(
      9,
      StateStyling$DisplayType.ERROR,
      true,
      R.string.duplicate_brief,
      R.string.duplicate_hint,
      R.string.duplicate_detail),
  INACTIVE(
      1,
      StateStyling$DisplayType.ERROR,
      true,
      R.string.inactive_brief,
      R.string.inactive_hint,
      R.string.verification_detail),
  MAPS_PENDING(
      3,
      StateStyling$DisplayType.ATTENTION,
      true,
      R.string.maps_pending_brief,
      R.string.maps_pending_hint,
      R.string.maps_pending_detail),
  OWNER_REVIEW(
      7,
      StateStyling$DisplayType.ATTENTION,
      true,
      R.string.review_brief,
      R.string.owner_review_hint,
      R.string.review_detail),
  MODERATION(
      8,
      null,
      true,
      0,
      R.string.moderation_hint),
  DELETED(
      11,
      null,
      false,
      0,
      R.string.deleted_hint),
  FEATURE_PENDING(
      12,
      null,
      true,
      0,
      R.string.feature_pending_hint),
  UNKNOWN_STATE(
      -1,
      null,
      false,
      0,
      R.string.unknown_state_hint),
  REVERIFICATION(
      5,
      StateStyling$DisplayType.ATTENTION,
      true,
      R.string.reverification_brief,
      R.string.reverification_hint,
      R.string.verification_detail),
  SUSPENDED(
      6,
      StateStyling$DisplayType.ERROR,
      true,
      R.string.suspended_brief,
      R.string.suspended_hint,
      R.string.suspended_detail),
  VERIFICATION_PENDING(
      2,
      StateStyling$DisplayType.ATTENTION,
      true,
      R.string.verification_pending_brief,
      R.string.verification_pending_hint,
      R.string.verification_detail),
  ACCEPTED(
      103,
      StateStyling$DisplayType.OK,
      true,
      R.string.active_brief,
      R.string.accepted_hint,
      null),
  MOD_ISSUES(
      101,
      StateStyling$DisplayType.ERROR,
      true,
      R.string.mod_issues_brief,
      R.string.mod_issues_hint,
      R.string.mod_issues_detail),
  REVIEW_3P_EDITS(
      102,
      StateStyling$DisplayType.ATTENTION,
      true,
      R.string.review_brief,
      R.string.review3p_edits_hint,
      R.string.review_detail)
  ;

  /**
   * Filled in the static block, which runs after all constants are constructed; the codes are
   * distinct, so every constant has its own entry, and a repeated code would keep only the later
   * one.
   */
  final static SparseArray<StateStyling> MAP;

  static {
    MAP = new SparseArray<>();
    for (StateStyling state : values()) {
      MAP.put(state.state, state);
    }
  }

  private final StateStyling$DisplayType displayType;
  private final int state;
  private final int briefTextId;
  private final int debugHintTextId;
  private final boolean editable;
  private final Integer detailId;

  /**
   * Leaves the detail text null, so hasDetailedText is false.
   */
  StateStyling(
      final int state,
      final StateStyling$DisplayType displayType,
      final boolean editable,
      final int briefTextId,
      final int debugHintTextId) {
    this.state = state;

    this.displayType = displayType;
    this.editable = editable;
    this.briefTextId = briefTextId;
    this.debugHintTextId = debugHintTextId;
    this.detailId = null;
  }

  StateStyling(
      final int state,
      final StateStyling$DisplayType displayType,
      final boolean editable,
      final int briefTextId,
      final int debugHintTextId,
      final Integer detailId) {
    this.state = state;

    this.displayType = displayType;
    this.editable = editable;
    this.briefTextId = Integer.valueOf(briefTextId);
    this.debugHintTextId = debugHintTextId;
    this.detailId = detailId;
  }

  /**
   * For states with only a hint: no display type, not editable and brief text 0, as NEW_LISTING
   * uses.
   */
  StateStyling(
      final int state,
      final int debugHintTextId) {
    this(state, null, false, 0, debugHintTextId);
  }

  public static StateStyling get(final int state) {
    return MAP.get(state);
  }

  boolean hasDetailedText() {
    return detailId != null;
  }

  /**
   * Returns 0 when there is no detail text, such as for ACCEPTED, whose detail is passed as null.
   */
  int getDetailId() {
    return detailId != null ? detailId.intValue() : 0;
  }

  /**
   * Needs a display type, so call it only on states that have one; MODERATION, DELETED,
   * FEATURE_PENDING, UNKNOWN_STATE and NEW_LISTING are built with null.
   */
  int getColorId() {
    return displayType.getColorId();
  }

  public boolean isListingEditable() {
    return editable;
  }

  /**
   * False for states with no display type as well as for OK and ATTENTION states.
   */
  boolean isError() {
    return displayType == StateStyling$DisplayType.ERROR;
  }

  public int getBriefTextId() {
    return briefTextId;
  }

  public int getDebugHintTextId() {
    return debugHintTextId;
  }
}
