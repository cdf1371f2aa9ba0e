/*
 * Bus event that answers a RequestEvent with the fetched listing.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.features.bizbuilder.events.RpcEvent;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public class ResolveOwnerReview$ResponseEvent
        extends RpcEvent {
    private final ResolveOwnerReview$RequestEvent requestEvent;
    private final Listing$BusinessListing listing;

    public ResolveOwnerReview$ResponseEvent(ResolveOwnerReview$RequestEvent requestEvent, Listing$BusinessListing listing)
    {
        // Success means a non-null listing, so a null fetch result yields a failed RpcEvent.
        super(listing != null);
        // Stored next to the listing, so the response stays tied to the request it answers.
        this.requestEvent = requestEvent;
        this.listing = listing;
    }

    public Listing$BusinessListing getListing()
    {
        return this.listing;
    }
}
