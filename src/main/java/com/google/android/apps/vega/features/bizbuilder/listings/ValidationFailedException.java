/*
 * A checked exception that carries a business listing and the validation errors reported for it.
 * The constructor stores both references as given and passes no message or cause to Exception. The
 * two getters return those same references.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

public class ValidationFailedException extends Exception {
    private final List<Listing$BusinessListingValidationError> errors;
    private final Listing$BusinessListing listing;

    public ValidationFailedException(List<Listing$BusinessListingValidationError> errors, Listing$BusinessListing listing) {
        this.errors = errors;
        this.listing = listing;
    }

    public List<Listing$BusinessListingValidationError> getValidationErrors() {
        return this.errors;
    }

    public Listing$BusinessListing getListing() {
        return this.listing;
    }
}
