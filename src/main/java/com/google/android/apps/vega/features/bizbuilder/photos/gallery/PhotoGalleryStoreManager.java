package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoViewDestroyed;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.HashMap;

import unnamed.EventBus;
import unnamed.ListingChangedEvent;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

/**
 * Keeps one {@link PhotoGalleryStore} per listing and provides the store of the current
 * listing to event bus listeners.
 *
 * The initial state (before any listing is known) is a null store.
 *
 * Listeners should check for null store updates before using the store.
 */
public final class PhotoGalleryStoreManager {
  private Listing$BusinessListing listing;
  /**
   * One store per listing, created on first request and kept for the manager's lifetime.
   */
  private final HashMap<ListingId, PhotoGalleryStore> stores = new HashMap<ListingId, PhotoGalleryStore>();

  public PhotoGalleryStoreManager() {
    EventBus.getInstance().register(this);
  }

  public synchronized PhotoGalleryStore storeFor(Listing$BusinessListing listing) {
    return storeFor(ListingId.fromListing(listing));
  }

  public synchronized PhotoGalleryStore storeFor(ListingId listingId) {
    PhotoGalleryStore store = stores.get(listingId);
    if (store == null) {
      store = new PhotoGalleryStore(listingId);
      stores.put(listingId, store);
    }
    return store;
  }

  public synchronized void onViewDestroyed(ListingId listingId) {
    EventBus.post(new PhotoViewDestroyed(listingId));
  }

  /**
   * Gives new subscribers the current store, or null before any listing is known.
   */
  @Produce public PhotoGalleryStore produceStore() {
    return listing == null ? null : storeFor(listing);
  }

  @Subscribe public void onListingChanged(ListingChangedEvent event) {
    // Only a change of listing id acts; the same listing posted again is ignored.
    if (listing == null
        || !ListingId.fromListing(listing).equals(ListingId.fromListing(event.getListing()))) {
      listing = event.getListing();
      if (listing != null) {
        // If the store is already synced with remote, signal to the event bus
        // so that any Listeners see it. This only happens when switching
        // listings.
        PhotoGalleryStore currentListingStore = produceStore();
        // Unsynced stores are not posted here; they post their own updates once synced.
        if (currentListingStore != null && currentListingStore.isSynced()) {
            EventBus.post(currentListingStore);
        }
      }
    }
  }
}
