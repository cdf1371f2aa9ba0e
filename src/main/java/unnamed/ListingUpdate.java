package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

/** The outcome of a failed listing update: the server's validation errors, if any. */
public final class ListingUpdate {
  public final List<Listing$BusinessListingValidationError> validationErrors;

  public ListingUpdate(List<Listing$BusinessListingValidationError> validationErrors) {
    this.validationErrors = validationErrors;
  }

  public boolean hasValidationErrors() {
    return validationErrors != null && !validationErrors.isEmpty();
  }
}
