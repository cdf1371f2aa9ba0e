/*
 * Sends verification requests for business locations to the "listings" RPC service through one
 * shared instance created on the first getInstance call. The mail, phone and PIN-email methods all
 * funnel into requestVerification, differing only in the verify method and the optional attention
 * line. verifyByPin submits a received PIN, and getVerificationEligibility asks whether
 * verification is possible. Each call builds a request proto, lets callRpc fill a response
 * builder, and runs handleResponse on any response received. Failures come back as null from the
 * request and PIN methods, but as an UNKNOWN eligibility response from getVerificationEligibility.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;

import com.google.android.apps.vega.bizlistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.Locale;
import java.util.logging.Level;

import unnamed.ListingRequestHelper;
import unnamed.BaseListingsService;
import unnamed.ToastUtil;
import unnamed.ListingUtil;
import unnamed.LocaleProvider;
import unnamed.ServiceResponse;
import unnamed.ServiceLocator;
import unnamed.Logger;
import unnamed.GeneratedMessageLite;

/**
 * Remote implementation for the listing service.
 */
public final class RemoteListingsService extends BaseListingsService
    implements VerificationService {

  private static final Logger LOGGER =
      Logger.forInjectedClassName(
          "com/google/android/apps/vega/features/bizbuilder/listings/RemoteListingsService");

  /**
   * Resolved once from the context given to the first getInstance call and reused for every
   * request, because later getInstance calls never rebuild the instance.
   */
  private final Locale locale;

  private static RemoteListingsService instance;
  /**
   * Guards creation of instance so concurrent first calls build only one service.
   */
  private static final Object lock = new Object();

  private RemoteListingsService(Context appContext) {
    super(appContext, "listings");

    LocaleProvider localeProvider =
        ServiceLocator.get(appContext.getApplicationContext(), LocaleProvider.class);
    locale = localeProvider.getLocale(appContext);
  }

  public static RemoteListingsService getInstance(Context appContext) {
    synchronized (lock) {
      // Once instance exists, the context passed on later calls is ignored.
      if (instance ==  null) {
        instance = new RemoteListingsService(appContext);
      }
    }
    return instance;
  }

  /**
   * Requests a mailed PIN for verification.
   *
   * @param businessLocation The businessLocation to be verified.
   * @param attention The person the postcard should be addressed to.
   */
  @Override
  public final Listing.RequestVerificationResponse requestMailVerification(
      BusinessLocation businessLocation, String attention) {
    return requestVerification(businessLocation, Listing.VerifyMethod.MAIL, attention);
  }

  @Override
  public final Listing.RequestVerificationResponse requestPhoneVerification(
      BusinessLocation businessLocation) {
    return requestVerification(businessLocation, Listing.VerifyMethod.PHONE, null);
  }

  @Override
  public final Listing.RequestVerificationResponse requestPinEmailVerification(
      BusinessLocation businessLocation) {
    return requestVerification(businessLocation, Listing.VerifyMethod.PIN_EMAIL, null);
  }

  /**
   * Might return null.
   */
  private final Listing.RequestVerificationResponse requestVerification(
      BusinessLocation businessLocation, Listing.VerifyMethod method, String attention) {
    Listing.RequestVerificationRequest.Builder requestBuilder =
        Listing.RequestVerificationRequest.newBuilder();

    ListingRequestHelper.fillVerificationRequest(requestBuilder, locale, method);

    // The BusinessLocation is wrapped in a sqlite Listing because ListingUtil.hasListingId and
    // ListingId.fromListing take that type; the second wrapper holds the same location.
    com.google.android.apps.vega.content.sqlite.Listing listing =
        new com.google.android.apps.vega.content.sqlite.Listing();
    listing.businessLocation = businessLocation;
    if (ListingUtil.hasListingId(listing)) {
      com.google.android.apps.vega.content.sqlite.Listing listing2 =
          new com.google.android.apps.vega.content.sqlite.Listing();
      listing2.businessLocation = businessLocation;
      ListingId listingId = ListingId.fromListing(listing2);
      requestBuilder.setListingId(listingId.getObfuscatedId());
    } else {
      // Without a listing id the request is still sent, only without setListingId, after logging
      // at SEVERE.
      LOGGER
          .at(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/bizbuilder/listings/RemoteListingsService",
              "setListing",
              67,
              "RemoteListingsService.java")
          .log("Requesting verification requires a listing id!");
    }
    // Only requestMailVerification passes a non-null attention; phone and PIN-email requests leave
    // the field unset.
    if (attention != null) {
      requestBuilder.setAttention(attention);
    }

    Listing.RequestVerificationRequest request = requestBuilder.build();
    GeneratedMessageLite.Builder pbBuilder = Listing.RequestVerificationResponse.newBuilder();

    // callRpc writes the decoded reply into pbBuilder, so pbBuilder is read only after a response
    // without error.
    ServiceResponse response = callRpc("requestVerification", request, pbBuilder);
    if (response != null) {
      handleResponse(response, "requestVerification");
      if (!response.hasError()) {
        return (Listing.RequestVerificationResponse) pbBuilder.build();
      }
      // An error response is shown as a toast and then falls through to return null, the same
      // result as when no response arrived.
      ToastUtil.showError(context, response.getErrorCode(), response.errorMessage);
    }

    return null;
  }

  /**
   * After request the service will go try to verify the business using the supplied pin.
   * @param listingId The obfuscated listing id for the listing being verified.
   * @param method The method of verification (e.g. PIN_EMAIL vs MAIL)
   * @param pin The PIN the user received.
   */
  @Override
  public final Listing.VerifyByPinResponse verifyByPin(
      ListingId listingId, Listing.VerifyMethod method, String pin) {
    Listing.VerifyByPinRequest.Builder requestBuilder = Listing.VerifyByPinRequest.newBuilder();

    // listingId is dereferenced here, so unlike getVerificationEligibility this method needs a
    // non-null id.
    requestBuilder.setPin(pin).setVerifyMethod(method).setListingId(listingId.getObfuscatedId());

    Listing.VerifyByPinRequest request = requestBuilder.build();

    GeneratedMessageLite.Builder pbBuilder = Listing.VerifyByPinResponse.newBuilder();

    ServiceResponse response = callRpc("verifyByPin", request, pbBuilder);
    if (response != null) {
      handleResponse(response, "verifyByPin");
      // Unlike requestVerification, an error here shows no toast; the caller only sees null.
      if (!response.hasError()) {
        return (Listing.VerifyByPinResponse) pbBuilder.build();
      }
    }

    return null;
  }

  /**
   * Given an optional feature and an optional obfuscated listing id (passed in the listingId
   * param), returns whether it is possible to verify the listing.
   */
  @Override
  public final Listing.GetVerificationEligibilityResponse getVerificationEligibility(
      ListingId listingId, Listing.FeatureId feature) {
    Listing.GetVerificationEligibilityRequest.Builder request =
        Listing.GetVerificationEligibilityRequest.newBuilder();

    // Both fields are optional: a null listingId or feature just leaves that field out of the
    // request.
    if (listingId != null) {
      request.setListingId(listingId.getObfuscatedId());
    }

    if (feature != null) {
      request.setFeatureId(feature);
    }

    // Locale.toString() gives the underscore form, for example "en_US".
    request.setLocale(locale.toString());

    GeneratedMessageLite.Builder pbBuilder = Listing.GetVerificationEligibilityResponse.newBuilder();

    ServiceResponse response = callRpc("getVerificationEligibility",
        (Listing.GetVerificationEligibilityRequest) request.build(),
        pbBuilder);

    // A missing response and an error response both produce a fresh response carrying only
    // UNKNOWN, so callers never receive null from this method.
    if (response == null) {
      return Listing.GetVerificationEligibilityResponse.newBuilder()
          .setVerificationPossibility(Listing.VerificationPossibility.UNKNOWN).build();
    }
    handleResponse(response, "getVerificationEligibility");
    if (!response.hasError()) {
      return (Listing.GetVerificationEligibilityResponse) pbBuilder.build();
    }
    return Listing.GetVerificationEligibilityResponse.newBuilder()
        .setVerificationPossibility(Listing.VerificationPossibility.UNKNOWN).build();
  }
}
