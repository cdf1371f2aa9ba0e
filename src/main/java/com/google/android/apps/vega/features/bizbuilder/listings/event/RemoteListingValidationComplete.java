/*
 * The validation-result form of ListingValidationOrUpdateComplete. Both constructors forward their
 * arguments unchanged to the matching superclass constructor, so the update event can be told
 * apart from it only by class.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.event;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

public class RemoteListingValidationComplete extends ListingValidationOrUpdateComplete {
    public RemoteListingValidationComplete(Listing$BusinessListing listing, String error) {
        super(listing, error);
    }

    public RemoteListingValidationComplete(Listing$BusinessListing listing, List<Listing$BusinessListingValidationError> validationErrors, String error) {
        super(listing, validationErrors, error);
    }
}
