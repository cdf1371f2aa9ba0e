package unnamed;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;

/** Maps business-info fields to and from the listing property ids (ListingProperty$Id$Type). */
public final class FieldMapper {
  private static final ListingFieldType[] FIELDS = {
    ListingFieldType.NAME, ListingFieldType.ADDRESS, ListingFieldType.CATEGORY,
    ListingFieldType.HOURS, ListingFieldType.MAP_LOCATION, ListingFieldType.SERVICE_AREA,
    ListingFieldType.PHONE_NUMBER, ListingFieldType.WEBSITE, ListingFieldType.LISTING_PROPERTY,
    ListingFieldType.SPECIAL_HOURS, ListingFieldType.PERMANENT_CLOSURE
  };
  private static final int[] TYPES = {1, 2, 4, 5, 8, 9, 11, 13, 16, 17, 18};

  private FieldMapper() {}

  /** The property type of the field, or 0 (UNSUPPORTED) for a field that has none. */
  public static int getPropertyType(ListingFieldType field) {
    for (int i = 0; i < FIELDS.length; i++) {
      if (FIELDS[i] == field) {
        return TYPES[i];
      }
    }
    return 0;
  }

  /** The field of a property id, or null for an unknown one. */
  public static ListingFieldType getListingField(ListingProperty$Id propertyId) {
    if (propertyId == null || propertyId.type == null) {
      return null;
    }
    for (int i = 0; i < TYPES.length; i++) {
      if (TYPES[i] == propertyId.type.intValue()) {
        return FIELDS[i];
      }
    }
    return null;
  }

  public static InternalProperty$Id getFieldInfo(ListingProperty$Id propertyId) {
    return new InternalProperty$Id(getListingField(propertyId));
  }
}
