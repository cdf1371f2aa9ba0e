package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.AddressMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.CategoryMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.DescriptionMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.FieldMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.HoursMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.NameMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.PhoneNumberMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.PinDropMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.ServiceAreaMapping;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.WebsiteMapping;

import com.google.android.apps.vega.R;

/**
 * This is a collection of listing fields mapped to the field index in the
 * BusinessListing proto.
 *
 */
public enum ListingField {
  /**
   * Declaration order is not proto field order, so the field number must come from
   * getBusinessListingField and never from ordinal().
   */
  ADDRESS(Integer.valueOf(2), R.id.address_viewer, R.id.address_editor, new AddressMapping()),
  CATEGORY(Integer.valueOf(4), R.id.category_viewer, R.id.category_editor, new CategoryMapping()),
  DESCRIPTION(Integer.valueOf(7), R.id.description_viewer, R.id.description_editor, new DescriptionMapping()),
  HOURS(Integer.valueOf(5), R.id.hours_viewer, R.id.hours_editor, new HoursMapping()),
  NAME(Integer.valueOf(1), R.id.name_viewer, R.id.name_editor, new NameMapping()),
  PHONE(Integer.valueOf(11), R.id.phone_viewer, R.id.phone_editor, new PhoneNumberMapping()),
  SERVICE_AREA(Integer.valueOf(9), R.id.service_area_viewer, R.id.service_area_editor, new ServiceAreaMapping()),
  MAP_LOCATION(Integer.valueOf(8), R.id.map_location_viewer, R.id.map_location_editor, new PinDropMapping()),
  WEBSITE(Integer.valueOf(13), R.id.website_viewer, R.id.website_editor, new WebsiteMapping());

  /**
   * The corresponding field number in the Business Listing proto.
   */
  private final Integer field;

  /**
   * The panel id to show the field contents for view mode
   */
  private final int viewerId;

  /**
   * The panel id to show the field contents for edit mode.
   */
  private final int editId;

  /**
   * A mapping to turn the data that the view provides into a
   * a representation to store in the business listing.
   */
  private final FieldMapping<?, ?> mapping;

  <E, V> ListingField(Integer field,
                      int viewerId,
                      int editId,
                      FieldMapping<E, V> mapping) {
    // The type parameters require each mapping to be a FieldMapping; only the wildcard type is
    // kept.
    this.field = field;
    this.viewerId = viewerId;
    this.editId = editId;
    this.mapping = mapping;
  }


  public Integer getBusinessListingField() {
    return field;
  }

  public int getViewerId() {
    return viewerId;
  }


  public int getEditId() {
    return editId;
  }

  /**
   * One mapping instance exists per constant, so every binding of this field reuses the same
   * object.
   */
  public FieldMapping<?, ?> getMapping() {
    return mapping;
  }


  /**
   * Binds the edit view of this field to the data.
   *
   * @param parent the parent to lookup the view in.
   * @param data a source of data from which to pull the metadata to bind.
   */
  public void createBinding(View parent, BusinessListingUpdateProvider data) {
    // An edit id of -1 means the field has no editor, so nothing is bound. A missing editor view
    // is also skipped. The viewer may be null when none is found.
    if (editId != -1) {
      View view = findEditorView(parent);
      if (view != null) {
        mapping.bind(view, data);
        mapping.setViewer(findViewer(parent));
      }
    }
  }


  /**
   * Unbind the data.
   */
  public void unbind() {
    // Affects the shared mapping, so it releases whatever binding was made last for this field.
    mapping.unbind();
  }

  /**
   * Finds and returns the view associated with the edit id.
   * 
   * @param hostView container
   * @return the view
   */
  public View findEditorView(View hostView) {
    return findEditorViewById(hostView, this);
  }


  /**
   * Finds and returns the view associated with the edit id.
   *
   * @param hostView View
   * @param field ListingField
   * @return the view
   */
  private static View findEditorViewById(View hostView, ListingField field) {
    // Unlike the viewer lookup, this does not check for -1; the result is null when no view has
    // that id.
    return hostView.findViewById(field.getEditId());
  }


  /**
   * Finds and returns the view associated with the viewer resource. The viewer
   * is used to display the non-editing text views of the listing data.
   *
   * @param hostView the parent of the desired view
   * @return the target viewer, or null if no viewer exists for this field.
   */
  public View findViewer(View hostView) {
    return findViewerViewById(hostView, this);
  }


  /**
   * Finds and returns the view associated with the viewer resource for the
   * given field.
   *
   * @param hostView View
   * @param field ListingField
   * @return the view associated with the viewer resource, or null if none.
   */
  private static View findViewerViewById(View hostView, ListingField field) {
    // A viewer id of -1 means the field has no read-only view, so no lookup is done.
    return (field.getViewerId() != -1) ?
        hostView.findViewById(field.getViewerId()) : null;
  }
}
