package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.features.bizbuilder.events.Event;

import unnamed.NullCheck;

public class ResolveOwnerReview$RequestEvent
        extends Event {
    private final ListingId listingId;

    public ResolveOwnerReview$RequestEvent(ListingId listingId)
    {
        // A null listingId throws here at construction.
        this.listingId = NullCheck.checkNotNull(listingId);
    }

    public ListingId getListingId()
    {
        return this.listingId;
    }
}
