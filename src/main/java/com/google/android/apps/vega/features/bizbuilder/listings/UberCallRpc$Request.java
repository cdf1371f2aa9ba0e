/*
 * Immutable request holding the string id of the listing that UberCallRpc looks up; null is not
 * rejected.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

public class UberCallRpc$Request
{
    private final String listingId;

    public UberCallRpc$Request(String listingId)
    {
        this.listingId = listingId;
    }

    public String getListingId()
    {
        return this.listingId;
    }
}
