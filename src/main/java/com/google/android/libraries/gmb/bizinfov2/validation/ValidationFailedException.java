/*
 * Exception that carries the validation errors and the listing they apply to; its getters hand
 * both back as stored.
 */
package com.google.android.libraries.gmb.bizinfov2.validation;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

/**
 * An {@link Exception} carrying the {@link Listing$BusinessListingValidationError}s of a listing
 * that failed validation.
 */
public class ValidationFailedException extends Exception {
  private final List<Listing$BusinessListingValidationError> errors;
  private final Listing$BusinessListing listing;

  /**
   * Passes no message or cause to Exception, so getMessage returns null; callers read the errors
   * list instead, which is kept as the given reference, not copied.
   */
  public ValidationFailedException(
      List<Listing$BusinessListingValidationError> errors,
      Listing$BusinessListing listing) {
    this.errors = errors;
    this.listing = listing;
  }

  public List<Listing$BusinessListingValidationError> getValidationErrors() {
    return errors;
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }
}
