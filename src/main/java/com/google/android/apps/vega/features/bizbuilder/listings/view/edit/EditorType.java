package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;


import java.util.HashMap;
import java.util.Map;

import com.google.android.apps.vega.R;

/**
 * Various types of field editors.
 */
public enum EditorType {
  /**
   * OVERVIEW has no title and uses the -1 sentinel.
   */
  OVERVIEW,
  BUSINESS_HOURS(R.string.editor_title_business_hours),
  BUSINESS_INFO(R.string.editor_title_business_info),
  CONTACT_INFORMATION(R.string.editor_title_contact_information),
  LOCATION_INFO(R.string.editor_title_location_info),
  SERVICE_AREA(R.string.editor_title_service_area),
  MAP_LOCATION_INFO(R.string.editor_title_map_location);

  /**
   * Resolutions for various field types.
   */
  private static final Map<ListingField, EditorType> fieldEditors = new HashMap<ListingField, EditorType>();
  static {
    // Several fields share one editor. Name, category and description all open BUSINESS_INFO.
    fieldEditors.put(ListingField.ADDRESS, LOCATION_INFO);
    fieldEditors.put(ListingField.CATEGORY, BUSINESS_INFO);
    fieldEditors.put(ListingField.DESCRIPTION, BUSINESS_INFO);
    fieldEditors.put(ListingField.HOURS, BUSINESS_HOURS);
    fieldEditors.put(ListingField.NAME, BUSINESS_INFO);
    fieldEditors.put(ListingField.PHONE, CONTACT_INFORMATION);
    fieldEditors.put(ListingField.SERVICE_AREA, SERVICE_AREA);
    fieldEditors.put(ListingField.WEBSITE, CONTACT_INFORMATION);
    fieldEditors.put(ListingField.MAP_LOCATION, MAP_LOCATION_INFO);
  }

  /** String resource id for the title, or -1 if none exists. */
  private final int titleId;

  /**
   * -1 marks "no title". hasTitle depends on this exact value.
   */
  private EditorType() {
    this.titleId = -1;
  }

  private EditorType(int titleId) {
    this.titleId = titleId;
  }


  /**
   * Gets the string resource id for this field editor's title.
   */
  public int getTitleId() {
    return titleId;
  }
  /**
   * Returns true if there is a title associated with this editor.
   */
  public boolean hasTitle() {
    return titleId != -1;
  }

  /**
   * Gets the field editor to use for editing a listing field.
   */
  public static EditorType getFieldEditor(ListingField listingField) {
    // Returns null for any field not registered above.
    return fieldEditors.get(listingField);
  }
}
