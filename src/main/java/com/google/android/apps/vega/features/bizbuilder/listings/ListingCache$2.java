/*
 * Background task behind ListingCache.updateRemoteListing. It sends the listing and field
 * descriptors to the listings service for an update. Once back on the main thread, it posts a
 * RemoteListingUpdateComplete carrying the given source on the cache's bus.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.os.AsyncTask;

import com.google.android.apps.vega.features.bizbuilder.listings.event.RemoteListingUpdateComplete;
import com.google.android.libraries.gmb.bizinfov2.validation.ValidationFailedException;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

    class ListingCache$2 extends AsyncTask {

        ListingCache$2(ListingCache listingCache, Listing$BusinessListing listingToUpdate, List list, boolean flag, String s) {
            super();
            cache = listingCache;
            listing = listingToUpdate;
            fieldDescriptors = list;
            validate = flag;
            source = s;
        }


        protected RemoteListingUpdateComplete runUpdate(Void params[]) {
            RemoteListingUpdateComplete r;
            try {
                // The validate flag is passed straight to updateListingWithValidation, and the
                // service is fetched from the provider on each run.
                r = new RemoteListingUpdateComplete(cache.listingsProvider.getListingsService(cache.application).updateListingWithValidation(listing, fieldDescriptors, validate), source);
            }
            catch(ValidationFailedException e) {
                // A validation failure is not rethrown. It becomes a completion event holding the
                // listing and errors taken from the exception, so subscribers receive one event
                // type for either outcome.
                r = new RemoteListingUpdateComplete(e.getListing(), e.getValidationErrors(), source);
            }
            return r;
        }

        protected void deliverUpdateResult(RemoteListingUpdateComplete complete) {
            cache.eventBus.post(complete);
        }

        @Override
        protected Object doInBackground(Object params[]) {
            return runUpdate((Void[])params);
        }

        @Override
        protected void onPostExecute(Object obj) {
            deliverUpdateResult((RemoteListingUpdateComplete)obj);
        }

        final ListingCache cache;
        final Listing$BusinessListing listing;
        final List fieldDescriptors;
        final boolean validate;
        final String source;
    }
