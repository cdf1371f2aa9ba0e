/*
 * Maps listing status numbers to display settings: a severity with its color, whether the listing
 * may be edited, and string resources for a brief label, a debug hint and an optional detail
 * message. The static block indexes each constant by its state number in MAP, and get looks
 * numbers up there, which lets ListingUtils.isEditable reach the editable flag from a raw status.
 * States built with only a debug hint have no display type, are not editable and have brief text
 * id 0.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.util.SparseArray;

import com.google.android.apps.vega.R;

public enum StateStyling {
    NEW_LISTING(0, R.string.state_new_listing_debug),
    ACTIVE(4, StateStyling$DisplayType.OK, true, R.string.state_active_brief, R.string.state_active_debug),
    DISABLED(10, StateStyling$DisplayType.ERROR, false, R.string.state_disabled_brief, R.string.state_disabled_debug, Integer.valueOf(R.string.state_disabled_detail)),
    DUPLICATE(9, StateStyling$DisplayType.ERROR, false, R.string.state_duplicate_brief, R.string.state_duplicate_debug, Integer.valueOf(R.string.state_duplicate_detail)),
    INACTIVE(1, StateStyling$DisplayType.ERROR, true, R.string.state_inactive_brief, R.string.state_inactive_debug, Integer.valueOf(R.string.state_verification_detail)),
    MAPS_PENDING(3, StateStyling$DisplayType.ATTENTION, true, R.string.state_maps_pending_brief, R.string.state_maps_pending_debug, Integer.valueOf(R.string.state_maps_pending_detail)),
    OWNER_REVIEW(7, StateStyling$DisplayType.ATTENTION, true, R.string.state_owner_review_brief, R.string.state_owner_review_debug, Integer.valueOf(R.string.state_owner_review_detail)),
    MODERATION(8, R.string.state_moderation_debug),
    DELETED(11, R.string.state_deleted_debug),
    FEATURE_PENDING(12, R.string.state_feature_pending_debug),
    UNKNOWN_STATE(-1, R.string.state_unknown_debug),
    REVERIFICATION(5, StateStyling$DisplayType.ATTENTION, false, R.string.state_reverification_brief, R.string.state_reverification_debug, Integer.valueOf(R.string.state_verification_detail)),
    SUSPENDED(6, StateStyling$DisplayType.ERROR, false, R.string.state_suspended_brief, R.string.state_suspended_debug, Integer.valueOf(R.string.state_suspended_detail)),
    VERIFICATION_PENDING(2, StateStyling$DisplayType.ATTENTION, true, R.string.state_verification_pending_brief, R.string.state_verification_pending_debug, Integer.valueOf(R.string.state_verification_detail)),
    /**
     * Reuses the ACTIVE brief text and passes an explicit null detail id.
     */
    ACCEPTED(103, StateStyling$DisplayType.OK, true, R.string.state_active_brief, R.string.state_accepted_debug, null),
    MOD_ISSUES(101, StateStyling$DisplayType.ERROR, true, R.string.state_mod_issues_brief, R.string.state_mod_issues_debug, Integer.valueOf(R.string.state_mod_issues_detail)),
    /**
     * Shares the OWNER_REVIEW brief and detail texts but has its own debug hint.
     */
    REVIEW_3P_EDITS(102, StateStyling$DisplayType.ATTENTION, true, R.string.state_owner_review_brief, R.string.state_review_3p_edits_debug, Integer.valueOf(R.string.state_owner_review_detail));
    
    /**
     * Keyed by state number. SparseArray.put overwrites, so a constant sharing another's number
     * would replace it. get returns null for any number not listed.
     */
    static final SparseArray<StateStyling> MAP = new SparseArray<StateStyling>();
    private final int briefTextId;
    private final int debugHintTextId;
    /**
     * Null when the state has no detail message; see hasDetailedText.
     */
    private final Integer detailId;
    private final StateStyling$DisplayType displayType;
    private final boolean editable;
    private final int state;

    static {
        for (StateStyling styling : values()) {
            MAP.put(styling.state, styling);
        }
    }

    private StateStyling(int state, StateStyling$DisplayType displayType, boolean editable, int briefTextId, int debugHintTextId) {
        this.state = state;
        this.displayType = displayType;
        this.editable = editable;
        this.briefTextId = briefTextId;
        this.debugHintTextId = debugHintTextId;
        this.detailId = null;
    }

    /**
     * Short form for states that carry only a debug hint: no display type, not editable, brief
     * text id 0 and no detail.
     */
    private StateStyling(int state, int debugHintTextId) {
        this(state, null, false, 0, debugHintTextId);
    }

    private StateStyling(int state, StateStyling$DisplayType displayType, boolean editable, int briefTextId, int debugHintTextId, Integer detailId) {
        this.state = state;
        this.displayType = displayType;
        this.editable = editable;
        this.briefTextId = briefTextId;
        this.debugHintTextId = debugHintTextId;
        this.detailId = detailId;
    }

    public static StateStyling get(int state) {
        return MAP.get(state);
    }

    boolean hasDetailedText() {
        return this.detailId != null;
    }

    /**
     * Returns 0 when there is no detail message, so check hasDetailedText before using the result
     * as a resource id.
     */
    int getDetailId() {
        return this.detailId != null ? this.detailId.intValue() : 0;
    }

    /**
     * Throws NullPointerException for states built with the short constructor, whose displayType
     * is null, such as MODERATION or UNKNOWN_STATE.
     */
    int getColorId() {
        return this.displayType.getColorId();
    }

    public boolean isListingEditable() {
        return this.editable;
    }

    /**
     * False for states with no display type, since null never equals ERROR.
     */
    boolean isError() {
        return this.displayType == StateStyling$DisplayType.ERROR;
    }

    public int getBriefTextId() {
        return this.briefTextId;
    }

    public int getDebugHintTextId() {
        return this.debugHintTextId;
    }
}
