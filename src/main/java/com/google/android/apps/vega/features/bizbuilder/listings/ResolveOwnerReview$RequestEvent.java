/*
 * Bus event asking to resolve one listing's owner review; it carries that listing's id.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.common.base.Preconditions;

import com.google.android.apps.vega.features.bizbuilder.events.Event;


public class ResolveOwnerReview$RequestEvent
        extends Event {
    private final ListingId listingId;

    public ResolveOwnerReview$RequestEvent(ListingId listingId)
    {
        // checkNotNull throws NullPointerException at construction, so getListingId never returns
        // null.
        this.listingId = Preconditions.checkNotNull(listingId);
    }

    public ListingId getListingId()
    {
        return this.listingId;
    }
}
