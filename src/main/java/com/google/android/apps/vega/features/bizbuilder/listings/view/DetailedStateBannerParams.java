/*
 * Maps a listing's detailed state number to the title, message and action string ids, plus a
 * dismissable flag, used to fill a state banner. A static table is filled once, with several
 * states sharing one instance. forListing returns the fixed default when asked. Otherwise it
 * returns the table entry for the listing's state, or null when the listing, its state or its
 * table entry is missing.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.util.SparseArray;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ListingConverter;
import com.google.android.apps.vega.R;

/**
 * An immutable object representing the parameters to populate a detailed state banner.
 */
public final class DetailedStateBannerParams {
  // Returned when the caller asks for the default state.
  private static final DetailedStateBannerParams DEFAULT_PARAMS =
      new DetailedStateBannerParams(R.string.banner_default_title, 0, 0, false);
  
  /**
   * Keys not put below, such as 4 or 8, have no entry and make forListing return null.
   */
  private static final SparseArray<DetailedStateBannerParams> PARAMS_BY_STATE = new SparseArray<>();
  static {
    DetailedStateBannerParams suspendedReviewParams = new DetailedStateBannerParams(
        R.string.banner_suspended_review_title, R.string.banner_suspended_review_message,
        R.string.banner_default_action,
        false);
    PARAMS_BY_STATE.put(3, suspendedReviewParams);
    PARAMS_BY_STATE.put(12, suspendedReviewParams);

    DetailedStateBannerParams suspendedParams = new DetailedStateBannerParams(
        R.string.banner_suspended_title, R.string.banner_suspended_message,
        R.string.banner_default_action,
        false);
    PARAMS_BY_STATE.put(7, suspendedParams);
    PARAMS_BY_STATE.put(101, suspendedParams);
    PARAMS_BY_STATE.put(102, suspendedParams);

    // These are the only params with dismissable set, shared by states 1, 2 and 5.
    DetailedStateBannerParams dismissableParams = new DetailedStateBannerParams(
        R.string.banner_dismissable_title,
        R.string.banner_dismissable_message,
        R.string.banner_default_action, true);
    PARAMS_BY_STATE.put(1, dismissableParams);
    PARAMS_BY_STATE.put(5, dismissableParams);
    PARAMS_BY_STATE.put(2, dismissableParams);

    DetailedStateBannerParams reviewFailedParams = new DetailedStateBannerParams(
        R.string.banner_review_failed_title,
        R.string.banner_review_failed_message, R.string.banner_review_failed_action,
        false);
    PARAMS_BY_STATE.put(6, reviewFailedParams);

    DetailedStateBannerParams reviewParams = new DetailedStateBannerParams(
        R.string.banner_review_title,
        R.string.banner_review_message, R.string.banner_default_action,
        false);
    PARAMS_BY_STATE.put(9, reviewParams);

    DetailedStateBannerParams videoCallParams = new DetailedStateBannerParams(
        R.string.banner_video_call_title, R.string.banner_video_call_message,
        R.string.banner_video_call_action,
        false);
    PARAMS_BY_STATE.put(10, videoCallParams);
  }

  /**
   * String resource ids. The default params use 0 for message and action, which is never a valid
   * resource id and so stands for none.
   */
  public final int titleResId;
  public final int messageResId;
  public final int actionResId;

  public final boolean dismissable;

  private DetailedStateBannerParams(int titleResId, int messageResId, int actionResId,
      boolean dismissable) {
    this.titleResId = titleResId;
    this.messageResId = messageResId;
    this.actionResId = actionResId;
    this.dismissable = dismissable;
  }

  public static DetailedStateBannerParams forListing(Listing$BusinessListing listing,
      boolean showDefaultState) {
    // The default state is checked before the listing is looked at, so it is returned even for a
    // null listing.
    if (showDefaultState) {
      return DEFAULT_PARAMS;
    }
    if (listing == null || listing.detailedState == null) {
      return null;
    }
    Integer state = ListingConverter.valueOrDefault(listing.detailedState, -1);
    // SparseArray.get yields null for unmapped keys; for example, state 12 gives the
    // suspended-review params and state 8 gives null.
    return PARAMS_BY_STATE.get(state);
  }
}
