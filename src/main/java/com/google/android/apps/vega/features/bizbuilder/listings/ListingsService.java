/*
 * Declares the listing back-end calls: one fetches a single listing by its id, and three take a
 * listing plus a list of field descriptors and return a listing, each of which may throw
 * ValidationFailedException.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.libraries.gmb.bizinfov2.validation.ValidationFailedException;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.List;

public interface ListingsService {
  Listing$BusinessListing getListing(ListingId listingId);
  /**
   * Unlike updateListing, this call also takes a freshup flag alongside the changed fields.
   */
  Listing$BusinessListing updateListingWithValidation(Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> changedFields, boolean freshup) throws ValidationFailedException;
  Listing$BusinessListing updateListing(Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> changedFieldDescriptors) throws ValidationFailedException;
  /** Checks the given fields of the listing without saving it. */
  Listing$BusinessListing validateListing(Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> fieldDescriptors) throws ValidationFailedException;
}
