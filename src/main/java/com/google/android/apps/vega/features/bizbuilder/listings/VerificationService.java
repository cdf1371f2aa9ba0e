/*
 * Declares the verification operations the listings screens call. The first group works on
 * BusinessLocation and returns generated Listing protos directly. The second group takes nano
 * Listing$ messages or the bizbuilder ListingId and returns Remote wrappers, except the nano
 * eligibility call, which returns its response directly. verifyByPin and
 * getVerificationEligibility are each overloaded, told apart by which ListingId class is passed;
 * RemoteListingsService overrides the five methods of the first group.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.bizlistings.ListingId;
import com.google.android.apps.vega.features.bizbuilder.net.Remote;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FeatureId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$GetVerificationEligibilityResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$RequestVerificationResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyByPinResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyMethod;
import com.google.internal.gmbmobile.v1.BusinessLocation;

public interface VerificationService {
  /**
   * attention is the addressee for the mailed postcard; in RemoteListingsService this is the only
   * request method that sends it.
   */
  public abstract Listing.RequestVerificationResponse requestMailVerification(BusinessLocation location, String attention);

  public abstract Listing.RequestVerificationResponse requestPhoneVerification(BusinessLocation location);

  public abstract Listing.VerifyByPinResponse verifyByPin(ListingId listingId,
      Listing.VerifyMethod verifyMethod, String pin);

  /**
   * In RemoteListingsService either argument may be null and the result is never null.
   */
  public abstract Listing.GetVerificationEligibilityResponse getVerificationEligibility(ListingId listingId,
      Listing.FeatureId feature);

  public abstract Listing.RequestVerificationResponse requestPinEmailVerification(BusinessLocation location);

  // The older RPCs' calls (listings/add/rpc): the nano messages, on the bizbuilder listing id.

  Remote<Listing$RequestVerificationResponse> requestPinByPhone(Listing$BusinessListing listing);

  Remote<Listing$RequestVerificationResponse> requestPinByMail(Listing$BusinessListing listing, String email);

  /**
   * Shares its name with the verifyByPin above; the compiler picks the overload from the ListingId
   * type, the bizbuilder.listings class here and the bizlistings class above.
   */
  Remote<Listing$VerifyByPinResponse> verifyByPin(
      com.google.android.apps.vega.features.bizbuilder.listings.ListingId listingId,
      Listing$VerifyMethod verifyMethod, String pin);

  Listing$GetVerificationEligibilityResponse getVerificationEligibility(
      com.google.android.apps.vega.features.bizbuilder.listings.ListingId listingId,
      Listing$FeatureId feature);
}
