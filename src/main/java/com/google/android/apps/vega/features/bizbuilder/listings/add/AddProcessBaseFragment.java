/*
 * Base fragment for the add-listing steps; it resolves the BusinessLocation being worked on and
 * keeps it in the public businessLocation field for subclasses. onCreate takes serialized bytes
 * from the arguments, else from saved state, and otherwise uses the listing returned by
 * ListingUtil.getListing. createArguments builds the bundle that onCreate expects, and
 * onSaveInstanceState copies the arguments into saved state. Between onResume and onPause the
 * fragment is registered with the EventBus.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.os.Bundle;

import com.google.android.apps.vega.ui.HostedFragment;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.logging.Level;

import unnamed.EventBus;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.Logger;
import unnamed.InvalidProtocolBufferException;

class AddProcessBaseFragment extends HostedFragment {
  private static final Logger LOGGER =
      Logger.forInjectedClassName(
          "com/google/android/apps/vega/features/bizbuilder/listings/add/AddProcessBaseFragment");

  public BusinessLocation businessLocation;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    byte[] listingArray;
    if (getArguments() != null) {
      Bundle args = getArguments();
      // Arguments take priority over saved state whenever they exist, even without the key; then
      // listingArray is null and the cached listing is used.
      listingArray = args.getByteArray(ListingUtil.BUSINESS_LOCATION_ARG.key);
    } else if (savedInstanceState != null) {
      listingArray = savedInstanceState.getByteArray(ListingUtil.BUSINESS_LOCATION_ARG.key);
    } else {
      listingArray = null;
    }

    BusinessLocation parsedListing = null;
    if (listingArray == null) {
      ListingSnapshot listing = ListingUtil.getListing(binderContext);
      if (listing != null) {
        parsedListing = listing.businessLocation;
      }
    } else {
      try {
        parsedListing =
            BusinessLocation.parseFrom(listingArray);
      } catch (InvalidProtocolBufferException e) {
        LOGGER
            .at(Level.SEVERE)
            .withCause(e)
            .withInjectedLogSite(
                "com/google/android/apps/vega/features/bizbuilder/listings/add/AddProcessBaseFragment",
                "onCreate",
                53,
                "AddProcessBaseFragment.java")
            .log("Unable to parse BusinessLocation");
      }
    }

    // Assigns only when a location was found, so a failed lookup keeps any earlier value.
    if (parsedListing != null) {
      this.businessLocation = parsedListing;
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Paired with the unregister in onPause, so events reach the fragment only while it is
    // resumed.
    EventBus.register(this);
  }

  @Override
  public void onPause() {

    EventBus.DEFAULT.unregister(this);
    super.onPause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundle args = getArguments();
    if (args != null) {
      // Copies every argument key, including the serialized location, into the saved state.
      outState.putAll(args);
    }
  }

  public static Bundle createArguments(final BusinessLocation businessLocation) {
    Bundle args = new Bundle();
    // businessLocation must be non-null; its bytes are stored under the same key that onCreate
    // reads.
    args.putByteArray(ListingUtil.BUSINESS_LOCATION_ARG.key, businessLocation.toByteArray());
    return args;
  }
}
