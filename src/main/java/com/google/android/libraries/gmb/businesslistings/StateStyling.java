package com.google.android.libraries.gmb.businesslistings;

import android.util.SparseArray;

import unnamed.ListingResources;

/**
 * A dictionary for listing states that contains styling information like colors and
 * title text.
 */
public enum StateStyling {

  /**
   * The two-argument form sets no display type, makes the listing not editable and uses 0 for the
   * brief text.
   */
  NEW_LISTING(0, ListingResources.newListingHint),
  ACTIVE(4, StateStyling$DisplayType.OK, true, ListingResources.activeBrief,
      ListingResources.activeHint),
  DISABLED(
      10,
      StateStyling$DisplayType.ERROR,
      true,
      ListingResources.disabledBrief,
      ListingResources.disabledHint,
      ListingResources.disabledDetail),
  DUPLICATE(
      9,
      StateStyling$DisplayType.ERROR,
      true,
      ListingResources.duplicateBrief,
      ListingResources.duplicateHint,
      ListingResources.duplicateDetail),
  INACTIVE(
      1,
      StateStyling$DisplayType.ERROR,
      true,
      ListingResources.inactiveBrief,
      ListingResources.inactiveHint,
      ListingResources.verificationDetail),
  MAPS_PENDING(
      3,
      StateStyling$DisplayType.ATTENTION,
      true,
      ListingResources.mapsPendingBrief,
      ListingResources.mapsPendingHint,
      ListingResources.mapsPendingDetail),
  OWNER_REVIEW(
      7,
      StateStyling$DisplayType.ATTENTION,
      true,
      ListingResources.reviewBrief,
      ListingResources.ownerReviewHint,
      ListingResources.reviewDetail),
  MODERATION(
      8,
      null,
      true,
      0,
      ListingResources.moderationHint),
  DELETED(
      11,
      null,
      false,
      0,
      ListingResources.deletedHint),
  FEATURE_PENDING(
      12,
      null,
      true,
      0,
      ListingResources.featurePendingHint),
  /**
   * ListingUtils.isEditable falls back to -1 when a listing has no state.
   */
  UNKNOWN_STATE(
      -1,
      null,
      false,
      0,
      ListingResources.unknownStateHint),
  REVERIFICATION(
      5,
      StateStyling$DisplayType.ATTENTION,
      true,
      ListingResources.reverificationBrief,
      ListingResources.reverificationHint,
      ListingResources.verificationDetail),
  SUSPENDED(
      6,
      StateStyling$DisplayType.ERROR,
      true,
      ListingResources.suspendedBrief,
      ListingResources.suspendedHint,
      ListingResources.suspendedDetail),
  VERIFICATION_PENDING(
      2,
      StateStyling$DisplayType.ATTENTION,
      true,
      ListingResources.verificationPendingBrief,
      ListingResources.verificationPendingHint,
      ListingResources.verificationDetail),
  /**
   * A null detail id makes hasDetailedText false, even though the six-argument form is used.
   */
  ACCEPTED(
      103,
      StateStyling$DisplayType.OK,
      true,
      ListingResources.activeBrief,
      ListingResources.acceptedHint,
      null),
  MOD_ISSUES(
      101,
      StateStyling$DisplayType.ERROR,
      true,
      ListingResources.modIssuesBrief,
      ListingResources.modIssuesHint,
      ListingResources.modIssuesDetail),
  REVIEW_3P_EDITS(
      102,
      StateStyling$DisplayType.ATTENTION,
      true,
      ListingResources.reviewBrief,
      ListingResources.review3pEditsHint,
      ListingResources.reviewDetail)
  ;

  /**
   * Keyed by state code. Codes must be unique, or a later constant replaces an earlier one.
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
   * This form always leaves detailId null.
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

  StateStyling(
      final int state,
      final int debugHintTextId) {
    this(state, null, false, 0, debugHintTextId);
  }

  /**
   * Returns null for a code with no constant, such as 13.
   */
  public static StateStyling get(final int state) {
    return MAP.get(state);
  }

  boolean hasDetailedText() {
    return detailId != null;
  }

  /**
   * Returns 0 when there is no detail text; check hasDetailedText first.
   */
  int getDetailId() {
    return detailId != null ? detailId.intValue() : 0;
  }

  /**
   * Throws for states built without a display type, such as NEW_LISTING, MODERATION, DELETED,
   * FEATURE_PENDING and UNKNOWN_STATE.
   */
  int getColorId() {
    return displayType.getColorId();
  }

  public boolean isListingEditable() {
    return editable;
  }

  /**
   * False for states with no display type.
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
