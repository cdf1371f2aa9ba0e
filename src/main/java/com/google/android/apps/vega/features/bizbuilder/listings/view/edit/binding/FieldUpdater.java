package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Updates fields independently on the current business listing and the base business listing.
 */
public interface FieldUpdater<T> {
  /**
   * Updates the field mapped by this mapping with the given value on the given business listing.
   */
  void updateField(Listing$BusinessListing listing, T value);
}
