package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

/**
 * Checks a listing against the validation errors the older dashboard's header carried with it
 * (each one a {@link Listing$BusinessListingValidationError} as bytes).
 */
public final class ListingValidator {
  /** The errors' severity that fails a listing (the others warn or notify). */
  private static final int SEVERITY_FAILURE = 3;

  private ListingValidator() {}

  /** The first failing error's text, or null when the listing passes. */
  public static String validate(Listing$BusinessListing listing, byte[][] metadata) {
    if (listing == null) {
      return "Listing is null";
    }
    if (metadata == null) {
      return null;
    }
    for (byte[] bytes : metadata) {
      Listing$BusinessListingValidationError error =
          MessageNano.mergeFrom(new Listing$BusinessListingValidationError(), bytes);
      if (error.severity != null && error.severity == SEVERITY_FAILURE) {
        return error.message != null ? error.message : String.valueOf(error.fieldName);
      }
    }
    return null;
  }
}
