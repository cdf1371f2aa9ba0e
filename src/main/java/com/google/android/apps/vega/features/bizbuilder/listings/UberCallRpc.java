/*
 * RPC that looks up one listing by its string id through the ListingSelectionService and posts an
 * UberCallRpc$Response on the bus. call runs fetchListing, and onPostExecute passes the result to
 * postResponse.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public class UberCallRpc
        extends BizBuilderRpc<Listing$BusinessListing>
{
    private final String listingId;
    private final ListingSelectionService selectionService;

    public UberCallRpc(Application app, UberCallRpc$Request request)
    {
        this.listingId = request.getListingId();

        // The Application must answer this service name with a ListingsProvider; the selection
        // service is obtained once, at construction.
        ListingsProvider listingsProvider = (ListingsProvider)app.getSystemService("com.google.bizbuilder.listings.provider");
        this.selectionService = listingsProvider.getSelectionService(app);
    }

    protected Listing$BusinessListing call()
    {
        return fetchListing();
    }

    protected Listing$BusinessListing fetchListing()
    {
        return this.selectionService.findListing(this.listingId);
    }

    protected void postResponse(Listing$BusinessListing businessListing)
    {
        // Unlike ResolveOwnerReview's response, this event does not keep the request.
        this.bus.post(new UberCallRpc$Response(businessListing));
    }

    protected void onPostExecute(Listing$BusinessListing businessListing)
    {
        postResponse(businessListing);
    }
}
