/*
 * Bus event that carries the listing UberCallRpc found.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.features.bizbuilder.events.RpcEvent;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public class UberCallRpc$Response
        extends RpcEvent
{
    private final Listing$BusinessListing listing;

    public UberCallRpc$Response(Listing$BusinessListing businessListing)
    {
        // Success means a non-null listing, so a lookup that finds nothing posts a failed event.
        super(businessListing != null);
        this.listing = businessListing;
    }

    public Listing$BusinessListing getListing()
    {
        return this.listing;
    }
}
