/*
 * Enumerates the editable fields of a business listing. Each constant ties a numeric listing field
 * to the ids of its viewer and editor views, a label string, an optional plurals resource and a
 * FieldMapping. To wire a screen, createBinding is called per constant with the parent view: it
 * finds the editor, binds the mapping to it and the listing, then gives the mapping its viewer.
 * unbind later releases the mapping. A zero editor id marks a field that is shown but never bound,
 * and LISTING_PROPERTY carries no field, ids or mapping at all.
 */
package com.google.android.libraries.gmb.bizinfov2;

import android.view.View;

import com.google.android.apps.vega.R;
import unnamed.AddressMapping;
import unnamed.CategoryMapping;
import unnamed.FieldMapping;
import unnamed.HoursMapping;
import unnamed.NameMapping;
import unnamed.PhoneMapping;
import unnamed.MapLocationMapping;
import unnamed.ServiceAreaMapping;
import unnamed.WebsiteMapping;
import unnamed.PageListing;

public enum ListingField
{
  BIZ_INFO_MAP_LOCATION(Integer.valueOf(8), R.id.map_location_viewer, R.id.map_location_editor, R.string.map_location_label, new MapLocationMapping()),
  BIZ_INFO_NAME(Integer.valueOf(1), R.id.name_viewer, R.id.name_editor, R.string.name_label, new NameMapping()),
  /**
   * Category and phone share the repeated_field_editor id, so searched under the same root both
   * resolve to the same first matching view.
   */
  BIZ_INFO_CATEGORY(Integer.valueOf(4), R.id.category_viewer, R.id.repeated_field_editor, R.string.category_label, R.plurals.categories, new CategoryMapping()),
  /**
   * Editor id is 0, so createBinding leaves this field unbound even though it has a viewer.
   */
  BIZ_INFO_ADDRESS(Integer.valueOf(2), R.id.address_viewer, 0, R.string.address_label, new AddressMapping()),
  BIZ_INFO_SERVICE_AREA(Integer.valueOf(9), R.id.service_area_viewer, R.id.service_area_editor, R.string.service_area_label, R.plurals.service_areas, new ServiceAreaMapping()),
  BIZ_INFO_PHONE(Integer.valueOf(11), R.id.phone_viewer, R.id.repeated_field_editor, R.string.phone_label, R.plurals.phone_numbers, new PhoneMapping()),
  BIZ_INFO_WEBSITE(Integer.valueOf(13), R.id.website_viewer, R.id.website_editor, R.string.website_label, new WebsiteMapping()),
  BIZ_INFO_HOURS(Integer.valueOf(5), R.id.hours_viewer, R.id.hours_editor, R.string.hours_label, new HoursMapping()),
  /**
   * All ids are zero and the mapping is null. createBinding skips it because editId is 0, unbind
   * skips it because mapping is null, and getBusinessListingField returns null.
   */
  LISTING_PROPERTY(null, 0, 0, 0, null);
  
  /**
   * Value left in pluralsId by the five-argument constructor, meaning the field has no plurals
   * resource.
   */
  public static final int NO_PLURALS = 0;
  private final Integer field;
  private final int viewerId;
  private final int editId;
  private final int nameId;
  private final int pluralsId;
  private final FieldMapping<?, ?> mapping;
  
  /**
   * Used by single-valued fields; pluralsId falls back to 0, the same as NO_PLURALS.
   */
  private <E, V> ListingField(Integer field, int viewerId, int editId, int nameId, FieldMapping<E, V> mapping)
  {
    this.field = field;
    this.viewerId = viewerId;
    this.editId = editId;
    this.nameId = nameId;
    pluralsId = 0;
    this.mapping = mapping;
  }
  
  private <E, V> ListingField(Integer field, int viewerId, int editId, int nameId, int pluralsId, FieldMapping<E, V> mapping)
  {
    this.field = field;
    this.viewerId = viewerId;
    this.editId = editId;
    this.nameId = nameId;
    this.pluralsId = pluralsId;
    this.mapping = mapping;
  }
  
  public Integer getBusinessListingField()
  {
    return field;
  }
  
  public int getViewerId()
  {
    return viewerId;
  }
  
  public int getEditId()
  {
    return editId;
  }
  
  public int getNameId()
  {
    return nameId;
  }
  
  public int getPluralsId()
  {
    return pluralsId;
  }
  
  public FieldMapping<?, ?> getMapping()
  {
    return mapping;
  }
  
  public void createBinding(View parentView, PageListing pageListing)
  {
    // Checking the editor id first means fields without an editor, such as the address and
    // LISTING_PROPERTY, never touch their mapping, which may be null.
    if (editId != 0)
    {
      View editor = findEditorView(parentView);
      if (editor != null)
      {
        // The mapping is bound to the editor first, then given the viewer found under the same
        // parent, which is null if the layout lacks it.
        mapping.bind(editor, pageListing);
        
        mapping.setViewer(findViewer(parentView));
      }
    }
  }
  
  public void unbind()
  {
    if (mapping != null)
    {
      mapping.unbind();
    }
  }
  
  public View findEditorView(View root)
  {
    return findEditorViewIn(root, this);
  }
  
  private static View findEditorViewIn(View root, ListingField listingField)
  {
    return root.findViewById(listingField.getEditId());
  }
  
  public View findViewer(View root)
  {
    return findViewerViewIn(root, this);
  }
  
  private static View findViewerViewIn(View root, ListingField listingField)
  {
    // A zero viewer id means there is no viewer, so null is returned instead of searching.
    if (listingField.getViewerId() != 0) {
      return root.findViewById(listingField.getViewerId());
    }
    return null;
  }
}
