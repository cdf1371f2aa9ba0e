package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.bizlistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.internal.gmbmobile.v1.BusinessLocation;

/**
 * RemoteListingsService returns null from the request and verifyByPin methods when the call fails,
 * so callers must check the result.
 */
public interface VerificationService {
  public abstract Listing.RequestVerificationResponse requestMailVerification(BusinessLocation location, String attention);

  public abstract Listing.RequestVerificationResponse requestPhoneVerification(BusinessLocation location);

  public abstract Listing.VerifyByPinResponse verifyByPin(ListingId listingId,
      Listing.VerifyMethod verifyMethod, String pin);

  public abstract Listing.GetVerificationEligibilityResponse getVerificationEligibility(ListingId listingId,
      Listing.FeatureId feature);

  public abstract Listing.RequestVerificationResponse requestPinEmailVerification(BusinessLocation location);
}
