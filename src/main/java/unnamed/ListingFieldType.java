package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.ListingField;

/**
 * Fields corresponding to the listing fields in proto {@link
 * com.google.commerce.bizbuilder.frontend.shared.listing.proto.ListingField}. The listingFieldId
 * property gives the field id as String.
 */
public enum ListingFieldType {
  MAP_LOCATION("location", ListingField.LOCATION),
  NAME("name", ListingField.NAME),
  CATEGORY("category", ListingField.CATEGORY),
  ADDRESS("address", ListingField.ADDRESS),
  SERVICE_AREA("service_area", ListingField.SERVICE_AREA),
  PHONE_NUMBER("phone", ListingField.PHONE),
  WEBSITE("website", ListingField.WEBSITE),
  VANITY_NAME("profile_short_name", ListingField.VANITY_ID),
  HOURS("hours", ListingField.HOURS),
  SPECIAL_HOURS("special_hours", ListingField.EXCEPTIONAL_HOURS),
  PERMANENT_CLOSURE("life_cycle", ListingField.PERMANENT_STATE);

  /** Matches key of the field in listing */
  public final String key;

  /** Id of the listing field proto */
  public final String listingFieldId;

  /**
   * listingFieldId is the proto field number as a decimal string, e.g. 5 gives "5". key can differ
   * from the constant name, e.g. VANITY_NAME uses "profile_short_name".
   */
  ListingFieldType(String key, ListingField protoField) {
    this.key = key;
    this.listingFieldId = String.valueOf(protoField.getNumber());
  }
}
