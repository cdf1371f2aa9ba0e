/*
 * Background task that fetches a listing by ListingId from ListingsService and returns it in the
 * result extras under KEY_RESOLVE_RESPONSE_EXTRA; the result succeeds only when the fetch returned
 * a listing.
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingsService;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Logger;
import unnamed.BaseTask;
import unnamed.ListingIds;

public class ResolveOwnerReviewTask extends BaseTask {

  public static final String KEY_RESOLVE_RESPONSE_EXTRA = "resolve_owner_response";

  public static final String TAG = Logger.tagOf(ResolveOwnerReviewTask.class);

  private final ListingId listingId;
  private final ListingsService listingsService;

  public ResolveOwnerReviewTask(Context context, ListingId listingId) {
    super(context, TAG);
    // The task keeps the value returned by ListingIds.copy, not the caller's ListingId object.
    this.listingId = ListingIds.copy(listingId);
    // Resolved once at construction from the application context, so every doInBackground call
    // uses the same service instance.
    listingsService =
        ServiceLocator2.get(context.getApplicationContext(), ListingsService.class);
  }

  @Override
  protected TaskResult doInBackground() {
    /* NOT BUILT YET (the older analytics: util/AnalyticsConstants lacks RESOLVE_OWNER_REVIEW):
    AnalyticsLogger.log(getContext(), AnalyticsConstants.RESOLVE_OWNER_REVIEW);
    */

    Listing$BusinessListing listing = listingsService.getListing(listingId);
    // A null from getListing means failure; the extra is put either way, so readers should check
    // the result status before using it.
    TaskResult result = new TaskResult(listing != null);
    result.getExtras().putParcelable(
        KEY_RESOLVE_RESPONSE_EXTRA, new ParcelableMessageNano(listing));
    return result;
  }
}
