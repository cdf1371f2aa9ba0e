package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;
import com.google.android.libraries.gmb.bus.event.ViewToFocusOn;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Navigator;

/**
 * Starts verification either through PIN entry, when isPinDirect is true, or through the
 * verify-listing screen.
 */
final class ProfileBannerController$5 implements View.OnClickListener {

  final Context context;
  final Listing$BusinessListing listing;

  ProfileBannerController$5(final Context context, final Listing$BusinessListing listing) {
    this.context = context;
    this.listing = listing;
  }

  @Override
  public void onClick(View view) {
    final BaseActivity activity = BaseActivity.fromContext(context);
    // A null verification or status counts as not PIN-direct and falls back to the verify-listing
    // screen.
    boolean isPinDirect = listing.verification != null &&
        listing.verification.status != null && listing.verification.status.intValue() == 2;
    if (isPinDirect) {
      // Sets the focus target on the shared controller before the PIN screen starts.
      ListingViewController.getInstance(activity)
          .setFocusTarget(ViewToFocusOn.VERIFICATION_PIN_ENTRY);
      // The older navigator's PIN screen (Destinations.VERIFY_PIN, with its two display flags) is
      // the live navigation's "VerifyListing" too.
      Navigator navigator = Navigator.of(activity);
      navigator.setDestination("VerifyListing");
      navigator.navigate();
    } else {
      // The verify screen receives the account's current listing, serialized, not the listing
      // captured by this listener.
      // The older navigator's verify screen (DestinationImpl.VERIFY_LISTING, with its two display
      // flags and the serialized listing, VerifyListingFragment.ARG_LISTING) is the live
      // navigation's "VerifyListing"; the built VerifyListingFragment reads the current listing
      // itself (ListingUtil.getListing), so no listing argument is passed.
      Navigator navigator = Navigator.of(activity);
      navigator.setDestination("VerifyListing");
      navigator.navigate();
    }
  }
}
