package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.DestinationImpl;
import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.add.VerifyListingFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;
import com.google.android.libraries.gmb.bus.event.ViewToFocusOn;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Destinations;
import unnamed.Navigator;
import unnamed.Serializers;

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
      Navigator.from(activity)
          .put(Navigator.PARAM_FIRST, Boolean.valueOf(false))
          .put(Navigator.PARAM_SECOND, Boolean.valueOf(true))
          .to(Destinations.VERIFY_PIN)
          .start();
    } else {
      // The verify screen receives the account's current listing, serialized, not the listing
      // captured by this listener.
      Navigator.from(activity)
          .to(DestinationImpl.VERIFY_LISTING)
          .put(Navigator.PARAM_FIRST, Boolean.valueOf(false))
          .put(Navigator.PARAM_SECOND, Boolean.valueOf(true))
          .put(
              VerifyListingFragment.ARG_LISTING,
              Serializers.serialize(VegaAccountsManager.getCurrentListing(activity)))
          .start();
    }
  }
}
