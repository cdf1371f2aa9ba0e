package unnamed;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Field flags the older business-info editors set on a listing's properties. */
public final class ListingFieldUtils {
  private ListingFieldUtils() {}

  /** Marks the listing's property of the field as not applicable (e.g. "no website") or not. */
  public static void setNotApplicable(
      Listing$BusinessListing listing, ListingFieldType type, boolean notApplicable) {
    ListingProperty$Id id = PropertyConverter.toListingPropertyId(type);
    ListingProperty property = null;
    for (ListingProperty candidate : listing.properties) {
      if (candidate.propertyId != null && id.type.equals(candidate.propertyId.type)) {
        property = candidate;
      }
    }
    if (property == null) {
      property = new ListingProperty();
      property.propertyId = id;
      PropertyListings.setProperty(listing, property);
    }
    property.notApplicable = notApplicable;
  }
}
