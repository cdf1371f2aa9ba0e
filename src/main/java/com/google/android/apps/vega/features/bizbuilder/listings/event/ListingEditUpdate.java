/*
 * An app event whose only member is a getter for the business listing field it holds.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.event;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.AppEvent;

public class ListingEditUpdate extends AppEvent {
    private Listing$BusinessListing listing;

    public Listing$BusinessListing getListing() {
        return this.listing;
    }
}
