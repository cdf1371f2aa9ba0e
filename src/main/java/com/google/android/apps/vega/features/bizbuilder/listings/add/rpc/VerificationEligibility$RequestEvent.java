/*
 * Request for verification eligibility, keyed either by a feature id or by a listing id.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.common.base.Preconditions;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FeatureId;


public class VerificationEligibility$RequestEvent {
  final ListingId listingId;
  final Listing$FeatureId featureId;

  /**
   * Each constructor sets exactly one key and leaves the other null; a null argument throws
   * NullPointerException.
   */
  public VerificationEligibility$RequestEvent(Listing$FeatureId featureId) {
    this.featureId = Preconditions.checkNotNull(featureId);
    this.listingId = null;
  }

  public VerificationEligibility$RequestEvent(ListingId listingId) {
    this.listingId = Preconditions.checkNotNull(listingId);
    this.featureId = null;
  }
}
