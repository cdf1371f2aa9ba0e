/*
 * Stands in for the listings, management and verification RPCs by reading and changing the
 * listings that FakeListingStore holds for the current account, after a fixed sleep that imitates
 * network delay. Changes to the listing list and to attempt counts happen inside this instance's
 * lock. Attempt counts live in a static map keyed by the listing id string and start at
 * DEFAULT_ATTEMPTS. Each verification request lowers the count by one, down to zero, and
 * getVerificationEligibility reports it and returns state 4 once it reaches zero. verifyByPin then
 * marks a listing verified when the submitted pin is even and not zero.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.common.base.Preconditions;

import android.content.Context;

import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FeatureId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$GetVerificationEligibilityResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$MailVerificationDetails;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$PhoneVerificationDetails;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$RequestVerificationResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyByPinResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountPrefs;
import unnamed.DeviceFeatures;
import unnamed.FakeListingStore;
import unnamed.ListingCopier;
import unnamed.ListingManagementService;
import unnamed.ListingValidationException;
import unnamed.ListingsService;
import unnamed.Logger;

/**
 * Simulation of the listings RPC calls.
 */
public class FakeListingsService
    implements ListingsService, ListingManagementService, VerificationService {

  private static final String LOG_TAG = Logger.makeLogTag(FakeListingsService.class);
  /**
   * Starting attempt count for any pin that is not yet in attemptCounts.
   */
  private static final Integer DEFAULT_ATTEMPTS = 2;
  private final Context context;

  private static Map<String, Integer> attemptCounts = new HashMap<>();

  /**
   * Per-instance monitor held while the stored listing list or attemptCounts is read and changed.
   */
  private final Object lock = new Object();

  public FakeListingsService(Context context) {
    this.context = Preconditions.checkNotNull(context);
  }

  /**
   * Returns the stored listings of the current account.
   */
  private final List<Listing$BusinessListing> getListings() {
    // The account name is read again on every call, and the loops below call getListings() on each
    // step, so each step uses the current account as it is at that moment.
    int accountId = AccountPrefs.getCurrentAccountIndex(context);
    String accountName = AccountPrefs.getAccountPrefs(context, accountId).getString("account_name");
    return FakeListingStore.getListings(accountName);
  }

  @Override
  public final Listing$BusinessListing updateListing(
      Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> fieldDescriptors,
      boolean blocking) throws ListingValidationException {
    // The delay comes before the lock, so concurrent callers sleep in parallel.
    pause(5000);

    synchronized (lock) {
      for (int i = 0; i < getListings().size(); i++) {
        Listing$BusinessListing existing = getListings().get(i);

        if (DeviceFeatures.isSameListing(existing, listing)) {
          // Validation runs only for a matching listing, and it throws before the set below, so a
          // failed validation leaves the stored listing unchanged. blocking is passed as
          // updateStarted, which means that when it is true a lone 10001 error also throws.
          FakeListingValidator.validate(listing, fieldDescriptors, blocking);
          // The caller's own object is stored, not a copy.
          getListings().set(i, listing);
          return getListings().get(i);
        }
      }
    }

    // Listing lookup failed
    return null;
  }

  /**
   * Non-positive delays return at once; any exception from sleep, including interruption, is
   * caught and ignored.
   */
  private static void pause(long millis) {
    if (millis <= 0) {
      return;
    }
    try {
      Thread.sleep(millis);
    } catch (Exception ex) {
    }
  }

  @Override
  public final Listing$GetVerificationEligibilityResponse getVerificationEligibility(
      ListingId listingId, Listing$FeatureId featureId) {
    pause(1000);

    Listing$GetVerificationEligibilityResponse res =
        new Listing$GetVerificationEligibilityResponse();

    Listing$BusinessListing listing = null;
    // The search covers listings of all accounts, not only the current one.
    for (Listing$BusinessListing candidate : FakeListingStore.getAllListings()) {
      if (DeviceFeatures.hasId(listingId, candidate)) {
        listing = candidate;
        break;
      }
    }

    // listingId is filled in only when a listing was found; the eligibility state is set either
    // way.
    if (listing != null) {
      res.listingId = listingId.getObfuscatedId();
    }

    boolean success = true;
    // Ids "11" and "12" always give the fixed states 5 and 6 and skip the attempt counts and
    // details.
    if (listingId.getObfuscatedId().equals("11")) {
      res.eligibilityState = 5;
      success = false;
    } else if (listingId.getObfuscatedId().equals("12")) {
      res.eligibilityState = 6;
      success = false;
    } else {
      res.eligibilityState = 1;
    }

    if (success) {
      String pin = null;
      if (listingId != null) {
        pin = listingId.getObfuscatedId();
      }

      int attemptsLeft = DEFAULT_ATTEMPTS;
      if (pin != null) {
        synchronized (lock) {
          // The first eligibility query for a pin seeds its count, so it reports 2 until a request
          // lowers it.
          if (attemptCounts.get(pin) == null) {
            attemptCounts.put(pin, DEFAULT_ATTEMPTS);
          }

          attemptsLeft = attemptCounts.get(pin);
        }
      }

      // Once two requests have lowered the count 2 → 1 → 0, later queries return state 4 and no
      // details. With attempts left, details are filled only if the listing was found.
      if (attemptsLeft == 0) {
        res.eligibilityState = 4;
      } else if (listing != null) {
        res.mailVerificationDetails = new Listing$MailVerificationDetails();
        res.mailVerificationDetails.businessName = listing.name;
        res.mailVerificationDetails.address = DeviceFeatures.getMailingAddress(listing);
        res.mailVerificationDetails.remainingAttempts = attemptsLeft;

        res.phoneVerificationDetails = new Listing$PhoneVerificationDetails();
        res.phoneVerificationDetails.phoneNumber = listing.phoneNumber;
        res.phoneVerificationDetails.remainingAttempts = attemptsLeft;
      }
    }

    return res;
  }

  @Override
  public final Listing$RequestVerificationResponse requestMailVerification(
      Listing$BusinessListing listing, String email) {
    // Mail, phone and instant requests differ only in the method code stored: 1, 2 and 4.
    return requestVerification(listing, 1);
  }

  @Override
  public final Listing$RequestVerificationResponse requestPhoneVerification(
      Listing$BusinessListing listing) {
    return requestVerification(listing, 2);
  }

  @Override
  public final Listing$RequestVerificationResponse requestInstantVerification(
      Listing$BusinessListing listing) {
    return requestVerification(listing, 4);
  }

  /**
   * A simple implementation for requesting verifying a {@code listing} by a {@code type}.
   *
   * @param listing the listing to request verification for
   * @param type the way the listing is supposed to be verified.
   */
  private final Listing$RequestVerificationResponse requestVerification(
      Listing$BusinessListing listing, int type) {
    pause(2500);

    boolean listingFound = false;
    synchronized (lock) {
      // Only a listing that already has an id can match an existing one, and only within the
      // current account.
      if (DeviceFeatures.hasListingId(listing)) {
        for (Listing$BusinessListing current : getListings()) {
          if (DeviceFeatures.isSameListing(listing, current)) {
            listingFound = true;
            break;
          }
        }
      }

      if (!listingFound) {
        // A listing without an id is given listingState 2 before the id is assigned; the stored
        // entry is the copy returned by withListingId, not the caller's object.
        if (!DeviceFeatures.hasListingId(listing)) {
          listing.listingState = 2;
        }

        Listing$BusinessListing listingWithId = DeviceFeatures.withListingId(
            listing,
            ListingId.fromListing(listing));
        getListings().add(listingWithId);
      }
    }

    // The id is derived from the listing passed in, the same way as for the entry added above, so
    // the search below finds that entry.
    ListingId listingId =
        ListingId.fromListing(listing);

    synchronized (lock) {
      for (int i = 0; i < getListings().size(); i++) {
        Listing$BusinessListing currListing = getListings().get(i);

        if (DeviceFeatures.hasId(listingId, currListing)) {
          if (listingId != null) {
            String pin = listingId.getObfuscatedId();
            Integer attemptsLeft = attemptCounts.get(pin);
            if (attemptsLeft == null) {
              attemptsLeft = DEFAULT_ATTEMPTS;
            }
            // A missing count is treated as 2, so the first request stores 1. The value never
            // drops below zero.
            attemptCounts.put(pin, Math.max(0, attemptsLeft - 1));
          }

          // The stored listing is copied and replaced rather than edited, so objects handed out
          // earlier do not change.
          Listing$BusinessListing newListing =
              ListingCopier.copy(currListing);
          newListing.verification.status = 2;
          newListing.verification.method = type;

          getListings().set(i, newListing);

          Listing$RequestVerificationResponse requestVerificationResponse =
              new Listing$RequestVerificationResponse();
          requestVerificationResponse.status = 1;
          requestVerificationResponse.listing = newListing;

          return requestVerificationResponse;
        }
      }
    }

    // Reached only when no listing in the current account has the id.
    String logMsg = "requestVerificationCode of type "
        + type + " on unmatched listing! "
        + DeviceFeatures.describe(listing);
    Logger.error(LOG_TAG, logMsg);

    return null;
  }

  @Override
  public final Listing$VerifyByPinResponse verifyByPin(ListingId listingId,
      Integer listingType, String pin) {
    Listing$VerifyByPinResponse res = null;

    synchronized (lock) {
      // A pin of zero is never accepted.
      boolean stubPinWasSubmitted = Integer.parseInt(pin) == 0;

      if (stubPinWasSubmitted) {
        return null;
      }

      // An even pin verifies and an odd one does not: "1234" marks the listing verified, while
      // "1235" returns verified = false.
      boolean marked = Integer.parseInt(pin) % 2 == 0;

      List<Listing$BusinessListing> listings = getListings();

      for (int i = 0; i < listings.size(); i++) {
        Listing$BusinessListing listing = listings.get(i);
        // The first listing with this id decides the result. resultCode is 10 for both outcomes,
        // and the method returns null when no listing has the id.
        if (DeviceFeatures.hasId(listingId, listing)) {
          if (marked) {
            String logMsgSuccess = "Marking listing "
                + listing.name + " verified.";
            Logger.info(LOG_TAG, logMsgSuccess);

            // The entry is replaced with the result of FakeListingStore.markVerified.
            listings.set(i, FakeListingStore.markVerified(listing));
          }

          res = new Listing$VerifyByPinResponse();
          res.verified = marked;
          res.resultCode = 10;
          break;
        }
      }
    }

    return res;
  }

  @Override
  public final Listing$BusinessListing getListing(String accountName) {

    pause(1000);

    // The listing is loaded from the account's preferences, not from FakeListingStore.
    return AccountPrefs.loadListing(context, accountName);
  }

  @Override
  public final String getListingUrl(Listing$BusinessListing listing) {
    // Always returns null after the delay.
    pause(5000);
    return null;
  }

  @Override
  public final Listing$BusinessListing markAsClaimed(ListingId id) {
    pause(5000);

    synchronized (lock) {
      List<Listing$BusinessListing> listings = getListings();
      for (int i = 0; i < listings.size(); i++) {
        Listing$BusinessListing listing = listings.get(i);
        // Only the first listing that has the id and is claimable is replaced, by a copy with
        // listingState 4; otherwise the method returns null.
        if (DeviceFeatures.hasId(id, listing) && DeviceFeatures.isClaimable(listing)) {
          Listing$BusinessListing newListing = ListingCopier.copy(listing);
          newListing.listingState = 4;

          listings.set(i, newListing);

          return newListing;
        }
      }
    }

    return null;
  }

  @Override
  public final Listing$BusinessListing validateListing(Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> fieldDescriptors) throws ListingValidationException {
    pause(2500);
    synchronized (lock) {
      for (int i = 0; i < getListings().size(); i++) {
        Listing$BusinessListing existing = getListings().get(i);
        if (DeviceFeatures.isSameListing(existing, listing)) {
          // updateStarted is true here, so even a lone 10001 error throws. The listing is returned
          // as given and is not stored.
          FakeListingValidator.validate(listing, fieldDescriptors, true);
          return listing;
        }
      }
      return null;
    }
  }
}
