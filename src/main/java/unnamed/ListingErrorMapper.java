/*
 * Collects the validation errors that a listing's metadata reports for each property, keyed by
 * property id.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$ListingPropertyState;

import java.util.LinkedHashMap;
import java.util.Map;

/** The validation errors a listing's metadata holds, by property. */
public final class ListingErrorMapper {

  private ListingErrorMapper() {}

  public static Map<ListingProperty$Id, Listing$BusinessListingValidationError[]> mapErrors(
      Listing$BusinessListing listing) {
    // The LinkedHashMap keeps the order of the metadata's property states. A null listing or null
    // metadata gives this empty map rather than null.
    Map<ListingProperty$Id, Listing$BusinessListingValidationError[]> errors =
        new LinkedHashMap<>();
    if (listing == null || listing.metadata == null) {
      return errors;
    }
    for (Listing$ListingPropertyState state : listing.metadata.propertyStates) {
      // States with no error holder or an empty error array are skipped, so every value put in the
      // map is a non-empty array.
      if (state.validationErrors != null && state.validationErrors.errors.length > 0) {
        errors.put(state.propertyId, state.validationErrors.errors);
      }
    }
    return errors;
  }
}
