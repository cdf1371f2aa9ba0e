package com.google.android.apps.vega;

import static com.google.android.apps.vega.LooperWaits.waitUntil;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.SharedPreferencesStore;

/** The signed-in state a test starts from, reached through the app's own sync. */
public final class SignedIn {
  private SignedIn() {}

  /**
   * Syncs the account's businesses from the local server through the app's listings sync and
   * makes the one with the given server id the active listing.
   */
  public static ListingSnapshot selectListing(Context context, String account, String serverId)
      throws InterruptedException {
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, account, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, account, serverId) != null);
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(context, account, serverId);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing.listingId);
    return listing;
  }
}
