package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Maintains information about which placemark is currently selected.
 */
public interface ListingSelectionService {

  /**
   * Checks whether a given Placemark is currently selected.
   *
   * @param listing The Placemark in question.
   * @return whether the Placemark is selected.
   */
  boolean isSelected(Listing$BusinessListing listing);

  /**
   * Looks up a listing by the given name. What comes back when nothing matches is left to the
   * implementation.
   */
  Listing$BusinessListing findListing(String listingName);

}
