/*
 * Background task behind ListingCache.validateRemoteListing. It asks the listings service to
 * validate the listing against the given field descriptors. Once back on the main thread, it posts
 * a RemoteListingValidationComplete tagged with the source on the cache's bus.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.os.AsyncTask;

import com.google.android.apps.vega.features.bizbuilder.listings.event.RemoteListingValidationComplete;
import com.google.android.libraries.gmb.bizinfov2.validation.ValidationFailedException;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

    class ListingCache$3 extends AsyncTask {

        ListingCache$3(ListingCache listingCache, Listing$BusinessListing listingToValidate, List list, String s) {
            super();
            cache = listingCache;
            listing = listingToValidate;
            fieldDescriptors = list;
            source = s;
        }


        protected RemoteListingValidationComplete runValidation(Void params[]) {
            RemoteListingValidationComplete r;
            try {
                // The listings service is looked up from the provider with the application on each
                // run.
                r = new RemoteListingValidationComplete(cache.listingsProvider.getListingsService(cache.application).validateListing(listing, fieldDescriptors), source);
            }
            catch(ValidationFailedException e) {
                // ValidationFailedException is turned into a completion event with the exception's
                // listing and errors instead of being rethrown, so subscribers get one event type
                // either way.
                r = new RemoteListingValidationComplete(e.getListing(), e.getValidationErrors(), source);
            }
            return r;
        }

        protected void deliverValidationResult(RemoteListingValidationComplete complete) {
            // Called from onPostExecute, so the bus post happens on the main thread.
            cache.eventBus.post(complete);
        }

        @Override
        protected Object doInBackground(Object params[]) {
            return runValidation((Void[])params);
        }

        @Override
        protected void onPostExecute(Object obj) {
            deliverValidationResult((RemoteListingValidationComplete)obj);
        }

        final ListingCache cache;
        final Listing$BusinessListing listing;
        final List fieldDescriptors;
        final String source;
    }
