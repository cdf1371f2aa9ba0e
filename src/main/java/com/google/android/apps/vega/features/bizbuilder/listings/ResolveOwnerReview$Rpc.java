/*
 * RPC that fetches one business listing for a RequestEvent and posts the outcome on the bus. call
 * delegates to fetchListing, which asks the ListingsService for the listing. onPostExecute hands
 * the result to postResponse, which wraps it, together with the request, in a ResponseEvent.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

class ResolveOwnerReview$Rpc
        extends BizBuilderRpc<Listing$BusinessListing>
{
    private final ListingsService listingsService;
    private final ResolveOwnerReview$RequestEvent requestEvent;

    ResolveOwnerReview$Rpc(Application application, ResolveOwnerReview$RequestEvent requestEvent)
    {
        // The Application must answer this service name with a ListingsProvider; the listings
        // service is resolved once, here.
        this.listingsService = ((ListingsProvider)application.getSystemService("com.google.bizbuilder.listings.provider")).getListingsService(application);
        this.requestEvent = requestEvent;
    }

    protected Listing$BusinessListing call()
    {
        return fetchListing();
    }

    protected Listing$BusinessListing fetchListing()
    {
        // The service takes the gmb id, the event holds the bizbuilder id of the same listing.
        return this.listingsService.getListing(com.google.android.libraries.gmb.businesslistings.ListingId
                .fromString(this.requestEvent.getListingId().toString()));
    }

    protected void postResponse(Listing$BusinessListing businessListing)
    {
        // A null listing is still posted, as a failed response.
        this.bus.post(new ResolveOwnerReview$ResponseEvent(this.requestEvent, businessListing));
    }

    protected void onPostExecute(Listing$BusinessListing businessListing)
    {
        postResponse(businessListing);
    }
}
