/*
 * Background task that reports, through the result's success flag, whether ListingSelectionService
 * considers the given listing selected; it puts no extras.
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingSelectionService;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator2;
// The selection service answers the nano listing.
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Logger;
import unnamed.BaseTask;

public class UpgradeListingRightsTask extends BaseTask {

  public static final String TAG = Logger.tagOf(UpgradeListingRightsTask.class);

  private final Listing$BusinessListing listing;
  private final ListingSelectionService listingSelectionService;

  public UpgradeListingRightsTask(Context context, Listing$BusinessListing listing) {
    super(context, TAG);
    this.listing = listing;
    // Looked up from the application context at construction, as in the other listing tasks.
    listingSelectionService =
        ServiceLocator2.get(context.getApplicationContext(), ListingSelectionService.class);
  }

  @Override
  protected TaskResult doInBackground() {
    // The task changes nothing itself; its outcome is just this check, so false means the listing
    // is not selected.
    boolean selected = listingSelectionService.isSelected(listing);
    return new TaskResult(selected);
  }
}
