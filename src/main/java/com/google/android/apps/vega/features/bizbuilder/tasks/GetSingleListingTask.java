/*
 * Background task that looks up one listing by its string id through ListingSelectionService and
 * returns it in the result extras under KEY_LISTING_RESPONSE_EXTRA, succeeding only when a listing
 * was found.
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingSelectionService;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import unnamed.ServiceLocator2;
// The selection service answers the nano listing.
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Logger;
import unnamed.BaseTask;

public class GetSingleListingTask extends BaseTask {

  public static final String KEY_LISTING_RESPONSE_EXTRA = "listing_response_extra";

  public static final String TAG = Logger.tagOf(GetSingleListingTask.class);

  private final String listingId;
  private final ListingSelectionService listingSelectionService;

  public GetSingleListingTask(Context context, String listingId) {
    super(context, TAG);
    this.listingId = listingId;
    // The service is resolved once, at construction, from the application context rather than the
    // passed context.
    listingSelectionService =
        ServiceLocator2.get(context.getApplicationContext(), ListingSelectionService.class);
  }

  @Override
  protected TaskResult doInBackground() {
    Listing$BusinessListing listing = listingSelectionService.findListing(listingId);
    // A null listing gives a failed result, but the extra is still put, wrapping whatever
    // findListing returned.
    TaskResult result = new TaskResult(listing != null);
    result.getExtras().putParcelable(
        KEY_LISTING_RESPONSE_EXTRA, new ParcelableMessageNano(listing));
    return result;
  }
}
