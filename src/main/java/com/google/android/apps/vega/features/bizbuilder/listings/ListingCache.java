/*
 * Holds the current account's business listing, the latest dashboard local header and its
 * validation errors, and shares them through an Otto bus. Listings arrive from background load
 * tasks, dashboard header events and direct replace or update calls, and each goes through
 * storeListing. storeListing persists real changes and posts a CurrentListingChangedEvent. An
 * account selection event can drop the cached listing, and getListing drops it when its id no
 * longer matches the active account's gaia id. Only one instance may be live between construction
 * and close.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.accounts.Account;
import android.app.Application;
import android.os.Bundle;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.features.bizbuilder.BizBuilderPreferences;
import com.google.android.apps.vega.features.bizbuilder.accounts.AccountSelectedEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.event.CurrentListingChangedEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.event.GetListingsErrorEvent;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import com.squareup.otto.Bus;
import unnamed.DashboardHeaderEvent;
import unnamed.LocalHeader;
import unnamed.Logger;
import unnamed.MobileSupplementInfo;
import unnamed.MessageNano;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

/**
 * Caches the BusinessListing and Dashboard Local Header responses associated with the current
 * account. When a new account is selected, the cache clears itself.
 */
public class ListingCache {

  protected static final String tag = Logger.makeTag(ListingCache.class);

  final ListingsProvider listingsProvider;

  final Application application;

  private Listing$BusinessListing listing;
  private LocalHeader localHeader;
  private Listing$BusinessListingValidationError[] validationErrors;
  private Account account;

  private CountDownLatch loadLatch;

  private static ListingCache instance = null;
  private static Object lock = new Object();
  final Bus eventBus;

  private final BizBuilderPreferences preferences;

  public ListingCache(Application application,
      BizBuilderPreferences preferences,
      Bus eventBus,
      ListingsProvider listingsProvider) {

    synchronized (lock) {
      if (instance != null) {
        throw new IllegalStateException("New ListingsCache being created while another active?");
      }
      this.application = application;
      this.preferences = preferences;
      this.eventBus = eventBus;
      this.listingsProvider = listingsProvider;

      // Seeds the account and listing from persisted preferences, so the producers can answer
      // before any network load.
      this.account = preferences.getAccount();
      this.listing = preferences.getLastListing();

      eventBus.register(this);

      instance = this;
    }
  }

  @Subscribe
  public void handleAccountSelectedEvent(AccountSelectedEvent event) {
    Account oldAccount = this.account;
    this.account = event.getAccount();

    // Example: with a cached listing and previous account "a", selecting "a" again keeps the
    // listing, while selecting "b" clears it. A null new account clears nothing, and the local
    // header is never touched here.
    if (this.account != null
        && (this.listing == null
        || oldAccount == null
        || !oldAccount.name.equals(this.account.name))) {

      // There was no account, but there is one now, or the account name
      // changed...
      // Only purge the listing cache if the list is null, or if the account
      // changed.
      this.listing = null;
      this.validationErrors = null;
    }
  }

  public void loadListing(String gaiaId) {
    // The id is handed to the background task as the listing id to fetch. The result comes back
    // through handleListingsResponse on the main thread.
    new ListingCache$1(this, gaiaId).execute(new Void[0]);
  }

  /**
   * Handles responses from the task that gets the listing
   */
  public void handleListingsResponse(TaskResult taskResult) {
    Logger.debug(tag, "handleGetListingsRpcResponse result.hasError()=" + taskResult.hasError());

    if (taskResult.hasError()) {
      Logger.error(tag, "Listing failed to load, posting error...");
      // On a failed load, the cached listing is left as it was.
      this.eventBus.post(new GetListingsErrorEvent());
    } else {
      final Bundle bundle = taskResult.getExtras();
      // The listing travels as a ParcelableMessageNano in the result extras and is parsed into a
      // new BusinessListing before being stored.
      final ParcelableMessageNano responseWrapper =
          (ParcelableMessageNano) bundle.getParcelable("listing_response_extra");

      Listing$BusinessListing listing = responseWrapper.getMessage(new Listing$BusinessListing());

      storeListing(listing);
    }
  }

  /**
   * Updates any local listing data stored in ListingCache when new mobile supplemental info
   * is received from dashboard.
   *
   * @param event the dashboard header event
   */
  @Subscribe
  public void handleDashboardHeader(DashboardHeaderEvent event) {
    // The field is overwritten even with null, in which case produceLocalHeader then returns null.
    localHeader = event.localHeader;
    if (localHeader != null) {
      // Reposts the header for current subscribers; subscribers that register later get it from
      // produceLocalHeader.
      eventBus.post(localHeader);
      MobileSupplementInfo mobileSupplement = localHeader.mobileSupplementInfo;
      if (mobileSupplement != null) {
        if (mobileSupplement.validationErrors != null) {
          // Each element is copied via ProtoUtil.copy into a new
          // Listing$BusinessListingValidationError in an array of equal length. A null source
          // array leaves the previous errors in place.
          Listing$BusinessListingValidationError[] errors =
              new Listing$BusinessListingValidationError[mobileSupplement.validationErrors.length];
          for (int i = 0; i < mobileSupplement.validationErrors.length; i++) {
            errors[i] = new Listing$BusinessListingValidationError();
            ProtoUtil.copy(errors[i], mobileSupplement.validationErrors[i]);
          }
          this.validationErrors = errors;
        }
        if (mobileSupplement.listing != null) {
          Listing$BusinessListing listing = new Listing$BusinessListing();
          // Copied the same way into a fresh BusinessListing before going through storeListing.
          ProtoUtil.copy(listing, mobileSupplement.listing);
          storeListing(listing);
          Logger.info(tag, "New listing data received from dashboard local header.");
        } else {
          Logger.error(tag, "Received mobile supplement info with null listing.");
        }
      } else {
        Logger.error(tag, "Received local header with null supplement info.");
      }
    } else {
      Logger.error(tag, "Received dashboard header with null local header.");
    }
  }

  @Produce
  public LocalHeader produceLocalHeader() {
    return localHeader;
  }
  /**
   * Stores the specified listing, notifies observers
   */
  private void storeListing(Listing$BusinessListing listing) {
    // Changed means non-null, a different object, and either nothing cached before or unequal
    // content. Example: an equal copy of the cached listing replaces the reference but is not
    // persisted again. A null listing clears the cache without touching preferences.
    boolean listingChanged =
        (listing != this.listing && listing != null
            && (this.listing == null || !MessageNano.messageNanoEquals(this.listing, listing)));

    this.listing = listing;
    if (listingChanged) {
      preferences.setListing(this.listing);
    }

    // Notify listing change listener proper
    notifyCurrentListingChanged();

    // Listeners are notified on every call, whether or not the listing changed, and only then is a
    // load latch, when present, counted down.
    if (loadLatch != null) {
      loadLatch.countDown();
    }
  }

  public Listing$BusinessListing getListing() {
    // Without an active account, null is returned and the cached listing is kept.
    if (VegaAccountsManager.hasAccount(application)) {
      String currentGaiaId =
          VegaAccountsManager.getActiveAccount(application).getGaiaId();

      if (this.listing != null) {
        // A cached listing whose id differs from the active account's gaia id is dropped from
        // memory only; preferences still hold it.
        if (!this.listing.listingId.equals(currentGaiaId)) {
          this.listing = null;
          Logger.info(tag, "Cached listing data is not for current plus page.");
        }
      }

      return this.listing;
    } else {
      return null;
    }
  }

  /**
   * Immediately posts an {@link CurrentListingChangedEvent} to the bus if all the information we need is present.
   */
  private void notifyCurrentListingChanged() {
    final CurrentListingChangedEvent currentListingChangedEvent = produceCurrentListingChangedEvent();
    if (currentListingChangedEvent != null) {
      eventBus.post(currentListingChangedEvent);
    }
  }

  @Produce
  public CurrentListingChangedEvent produceCurrentListingChangedEvent() {
    // An event is produced only when both the account and the listing are set, so
    // notifyCurrentListingChanged posts nothing otherwise.
    final boolean somethingNotNull = this.account != null && this.listing != null;
    return somethingNotNull ? new CurrentListingChangedEvent(this.listing) : null;
  }

  public void updateRemoteListing(final Listing$BusinessListing listing,
      final List<Listing$FieldDescriptor> fieldDescriptors,
      final String callId,
      final boolean reloadLocalHeader) {
    // reloadLocalHeader fills the task's validate flag, and callId becomes the source carried in
    // RemoteListingUpdateComplete.
    new ListingCache$2(this, listing, fieldDescriptors, reloadLocalHeader, callId).execute(new Void[0]);
  }

  public void validateRemoteListing(final Listing$BusinessListing listing,
      final List<Listing$FieldDescriptor> fieldDescriptors,
      final String callId) {
    // callId comes back as the source of the RemoteListingValidationComplete event.
    new ListingCache$3(this, listing, fieldDescriptors, callId).execute(new Void[0]);
  }

  public void updateListing(Listing$BusinessListing newListing) {
    // Ignored when nothing is cached. Otherwise, the new listing must have the same id according
    // to ListingUtils.sameId, or it is only logged.
    if (this.listing != null) {
      if (ListingUtils.sameId(this.listing, newListing)) {
        storeListing(newListing);
      } else {
        Logger.error(tag, "Attempted to update listing with different listing id!");
      }
    }
  }

  /**
   * Replaces the cached listing with the listing argument
   */
  public void replaceListing(Listing$BusinessListing listing) {
    // Unlike updateListing, there is no id check: any listing, including null, replaces the cache.
    storeListing(listing);
  }

  public void close() {
    synchronized (lock) {
      eventBus.unregister(this);
      // Clearing the static reference allows a new ListingCache to be constructed.
      instance = null;
    }
  }

  public static ListingCache getInstance() {
    return instance;
  }
}
