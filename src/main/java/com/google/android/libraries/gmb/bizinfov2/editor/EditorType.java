package com.google.android.libraries.gmb.bizinfov2.editor;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import com.google.android.apps.vega.R;
import unnamed.ListingFieldType;

/** An enum type defining the possible feature editors that can be launched. */
public enum EditorType {
  /** Indicates the overview editor. */
  OVERVIEW,

  /** Indicates the editor for the address field. */
  BUSINESS_ADDRESS(R.string.address),

  /** Indicates the editor for managing the category field. */
  BUSINESS_CATEGORY(R.string.category),

  /** Indicates the editor for managing business hours. */
  BUSINESS_HOURS(R.string.hours),

  /** Indicates the editor for viewing and changing map location. */
  BUSINESS_MAP_LOCATION(R.string.map_location),

  /** Indicates the editor for managing the business name. */
  BUSINESS_NAME(R.string.name),

  /** Indicates the editor for managing the phone number. */
  BUSINESS_PHONE(R.string.phone),

  /** Indicates the editor for the service area field. */
  BUSINESS_SERVICE_AREA(R.string.service_area),

  /** Indicates the editor for managing the website url. */
  BUSINESS_WEBSITE(R.string.website),

  /** Indicates the editor for special hours (its callers name it; the title is a guess). */
  BUSINESS_SPECIAL_HOURS(R.string.special_hours_label),

  /** Indicates the editor for the permanent closure (its callers name it; the title is a guess). */
  PERMANENT_CLOSURE(R.string.permanent_closure_label),

  /** Indicates that our generic interface should be displayed for a listing property. */
  LISTING_PROPERTY(0);

  // Maps between ListingField and EditorType.
  private static final BiMap<ListingFieldType, EditorType> listingFieldToEditorType = HashBiMap.create();

  /**
   * A BiMap rejects a value that is already mapped, so mapping two fields to one editor makes this
   * class fail during static initialization.
   */
  private static final BiMap<EditorType, ListingFieldType> editorTypeToListingField;

  static {
    listingFieldToEditorType.put(ListingFieldType.ADDRESS, BUSINESS_ADDRESS);
    listingFieldToEditorType.put(ListingFieldType.CATEGORY, BUSINESS_CATEGORY);
    listingFieldToEditorType.put(ListingFieldType.HOURS, BUSINESS_HOURS);
    listingFieldToEditorType.put(ListingFieldType.MAP_LOCATION, BUSINESS_MAP_LOCATION);
    listingFieldToEditorType.put(ListingFieldType.NAME, BUSINESS_NAME);
    listingFieldToEditorType.put(ListingFieldType.PHONE_NUMBER, BUSINESS_PHONE);
    listingFieldToEditorType.put(ListingFieldType.SERVICE_AREA, BUSINESS_SERVICE_AREA);
    listingFieldToEditorType.put(ListingFieldType.WEBSITE, BUSINESS_WEBSITE);
    listingFieldToEditorType.put(ListingFieldType.LISTING_PROPERTY, EditorType.LISTING_PROPERTY);

    // The inverse is a view of the same map, so the two directions always agree. OVERVIEW has no
    // entry, so getListingField returns null for it.
    listingFieldToEditorType.put(ListingFieldType.SPECIAL_HOURS, BUSINESS_SPECIAL_HOURS);
    listingFieldToEditorType.put(ListingFieldType.PERMANENT_CLOSURE, PERMANENT_CLOSURE);
    editorTypeToListingField = listingFieldToEditorType.inverse();
  }

  private final int titleId;

  /**
   * -1 marks an editor with no title, which here is only OVERVIEW.
   */
  EditorType() {
    titleId = -1;
  }

  EditorType(int titleId) {
    this.titleId = titleId;
  }

  public int getTitleId() {
    return titleId;
  }

  /**
   * LISTING_PROPERTY has title ID 0, not -1, so this returns true for it.
   */
  public boolean hasTitle() {
    return titleId != -1;
  }

  /**
   * Returns the editor type for the given field type, or null if the field type doesn't have a
   * known mapping.
   */
  public static EditorType getFieldEditor(ListingFieldType type) {
    // Returns null for unmapped fields and for a null argument.
    return listingFieldToEditorType.get(type);
  }

  /**
   * Returns the field type for the field that the input {@code editorType} maps to, or null if
   * there isn't one.
   */
  public static ListingFieldType getListingField(EditorType editorType) {
    return editorTypeToListingField.get(editorType);
  }
}
