package unnamed;

import com.google.android.apps.vega.R;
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
  PERMANENT_CLOSURE("life_cycle", ListingField.PERMANENT_STATE),
  /** A listing property (attribute) of the older business-info editors; its key is a guess. */
  LISTING_PROPERTY("attributes", ListingField.ATTRIBUTES);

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

  /**
   * The business-listing field number (Listing$BusinessListingField) of the older editors, or null
   * where the listing has no such field.
   */
  public Integer getBusinessListingField() {
    switch (this) {
      case MAP_LOCATION: return 8;
      case NAME: return 1;
      case CATEGORY: return 4;
      case ADDRESS: return 2;
      case SERVICE_AREA: return 9;
      case PHONE_NUMBER: return 11;
      case WEBSITE: return 13;
      case HOURS: return 5;
      case SPECIAL_HOURS: return 14;
      case PERMANENT_CLOSURE: return 18;
      default: return null;
    }
  }

  /** The field's label, 0 for none. */
  public int getNameId() {
    switch (this) {
      case MAP_LOCATION: return R.string.map_location_label;
      case NAME: return R.string.name_label;
      case CATEGORY: return R.string.category_label;
      case ADDRESS: return R.string.address_label;
      case SERVICE_AREA: return R.string.service_area_label;
      case PHONE_NUMBER: return R.string.phone_label;
      case WEBSITE: return R.string.website_label;
      case HOURS: return R.string.hours_label;
      case SPECIAL_HOURS: return R.string.special_hours_label;
      case PERMANENT_CLOSURE: return R.string.permanent_closure_label;
      default: return 0;
    }
  }

  /** The plurals of the field's values count, 0 for a single-valued field. */
  public int getPluralsId() {
    switch (this) {
      case CATEGORY: return R.plurals.categories;
      case SERVICE_AREA: return R.plurals.service_areas;
      case PHONE_NUMBER: return R.plurals.phone_numbers;
      default: return 0;
    }
  }

  /** Where the field stands in a nano listing. */
  public ListingFieldMapping getMapping() {
    return new ListingFieldMapping(this);
  }

  /** The id of the field's editor view, 0 for none. */
  public int getEditId() {
    switch (this) {
      case MAP_LOCATION: return R.id.map_location_editor;
      case NAME: return R.id.name_editor;
      case CATEGORY: case PHONE_NUMBER: return R.id.repeated_field_editor;
      case SERVICE_AREA: return R.id.service_area_editor;
      case WEBSITE: return R.id.website_editor;
      case HOURS: return R.id.hours_editor;
      default: return 0;
    }
  }
}
