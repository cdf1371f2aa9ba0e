/*
 * Background task behind ListingCache.loadListing. It runs GetSingleListingTask for the given id
 * with the application context off the main thread. It then passes the TaskResult to
 * handleListingsResponse in onPostExecute, which AsyncTask runs on the main thread.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.os.AsyncTask;

import com.google.android.apps.vega.features.bizbuilder.tasks.GetSingleListingTask;
import com.google.android.libraries.social.async.TaskResult;

    class ListingCache$1 extends AsyncTask {

        ListingCache$1(ListingCache listingCache, String s) {
            super();
            cache = listingCache;
            listingId = s;
        }


        protected TaskResult runTask(Void params[]) {
            return new GetSingleListingTask(cache.application.getApplicationContext(), listingId).createResult(cache.application.getApplicationContext());
        }

        protected void deliverResult(TaskResult result) {
            cache.handleListingsResponse(result);
        }

        @Override
        protected Object doInBackground(Object params[]) {
            // The raw AsyncTask signature forces casts between Object and the typed helper
            // methods.
            return runTask((Void[])params);
        }

        @Override
        protected void onPostExecute(Object obj) {
            deliverResult((TaskResult)obj);
        }

        final ListingCache cache;
        final String listingId;
    }
