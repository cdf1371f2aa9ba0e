/*
 * A result event for a listing validation or update call that pairs the RPC success flag with the
 * returned listing and any validation errors. The two-argument constructor sets success from
 * whether a listing is present and leaves the errors null. The three-argument constructor always
 * reports failure.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.event;

import com.google.android.apps.vega.features.bizbuilder.events.RpcEvent;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

public class ListingValidationOrUpdateComplete extends RpcEvent {
    private final Listing$BusinessListing listing;
    private final List<Listing$BusinessListingValidationError> validationErrors;

    public ListingValidationOrUpdateComplete(Listing$BusinessListing listing, String error) {
        super(listing != null);
        this.listing = listing;
        this.validationErrors = null;
        setErrorMessage(error);
    }

    public ListingValidationOrUpdateComplete(Listing$BusinessListing listing, List<Listing$BusinessListingValidationError> errors, String error) {
        super(false);
        this.listing = listing;
        this.validationErrors = errors;
        setErrorMessage(error);
    }

    public Listing$BusinessListing getListing() {
        return this.listing;
    }

    /**
     * Always false for events built with the two-argument constructor.
     */
    public boolean hasValidationErrors() {
        return this.validationErrors != null && !this.validationErrors.isEmpty();
    }

    public List<Listing$BusinessListingValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    /**
     * True only if the list is non-empty and each error has either a null severity or a severity
     * of 2. For example, severities [2, null] give true, [2, 1] give false, and an empty or null
     * list gives false.
     */
    public boolean hasNoBlockingErrors() {
        boolean result = false;
        if (this.validationErrors != null && !this.validationErrors.isEmpty()) {
            for (Listing$BusinessListingValidationError error : this.validationErrors) {
                if (error.severity != null && error.severity.intValue() != 2) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
}
