package unnamed;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Value;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;
import java.util.Objects;

/** Reads and writes a listing's properties (listing.properties) by property id. */
public final class PropertyListings {
  private PropertyListings() {}

  /** The values of the listing's property with the id, or none. */
  public static ListingProperty$Value[] findValues(
      Listing$BusinessListing listing, ListingProperty$Id id) {
    for (ListingProperty property : listing.properties) {
      if (sameId(property.propertyId, id)) {
        return property.values;
      }
    }
    return new ListingProperty$Value[0];
  }

  /** Replaces the listing's property of the same id, or adds it. */
  public static void setProperty(Listing$BusinessListing listing, ListingProperty property) {
    for (int i = 0; i < listing.properties.length; i++) {
      if (sameId(listing.properties[i].propertyId, property.propertyId)) {
        listing.properties[i] = property;
        return;
      }
    }
    listing.properties = Arrays.copyOf(listing.properties, listing.properties.length + 1);
    listing.properties[listing.properties.length - 1] = property;
  }

  private static boolean sameId(ListingProperty$Id a, ListingProperty$Id b) {
    return a != null && b != null && Objects.equals(a.type, b.type)
        && (a.value == null ? b.value == null : a.value.equalsIgnoreCase(b.value));
  }
}
