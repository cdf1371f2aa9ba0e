/*
 * Tells whether two listings differ in one business-info field. It takes that field's value from
 * each listing, turning nested messages into their serialized bytes, and compares the two results
 * by content. Name and website compare as strings; any field type without its own case falls back
 * to the listing's properties array.
 */
package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;

/** Where a business-info field stands in a nano listing: tells whether two listings differ in it. */
public final class ListingFieldMapping {
  private final ListingFieldType field;

  public ListingFieldMapping(ListingFieldType field) {
    this.field = field;
  }

  /** Whether the two listings hold different values of the field. */
  public boolean differs(Listing$BusinessListing base, Listing$BusinessListing updated) {
    // Each value is wrapped in a one-element array so deepEquals compares byte arrays and nested
    // arrays by content, and two nulls count as equal. For example, two addresses that serialize
    // to the same bytes do not differ.
    return !Arrays.deepEquals(new Object[] {valueOf(base)}, new Object[] {valueOf(updated)});
  }

  private Object valueOf(Listing$BusinessListing listing) {
    if (listing == null) {
      return null;
    }
    switch (field) {
      case NAME: return listing.name;
      case WEBSITE: return listing.websiteUrl;
      case CATEGORY: return bytes(listing.categories);
      case ADDRESS: return bytes(listing.address);
      case SERVICE_AREA: return bytes(listing.serviceArea);
      case PHONE_NUMBER: return bytes(listing.phoneNumbers);
      case HOURS: return bytes(listing.hours);
      case SPECIAL_HOURS: return bytes(listing.specialHours);
      case PERMANENT_CLOSURE: return bytes(listing.lifecycle);
      case MAP_LOCATION: return bytes(listing.geoLocation);
      default: return bytes(listing.properties);
    }
  }

  private static Object bytes(MessageNano message) {
    return message == null ? null : MessageNano.toByteArray(message);
  }

  private static Object bytes(MessageNano[] messages) {
    // A null array becomes an empty one, so a listing with a null array and one with an empty
    // array compare equal for that field.
    Object[] all = new Object[messages == null ? 0 : messages.length];
    for (int i = 0; i < all.length; i++) {
      all[i] = bytes(messages[i]);
    }
    return all;
  }
}
