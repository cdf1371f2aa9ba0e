package com.google.android.libraries.gmb.bizinfov2.fields;

import android.view.View;

import unnamed.FieldMapping;
import unnamed.ListingAddressMapping;
import unnamed.ListingBindingTarget;
import unnamed.ListingCategoryMapping;
import unnamed.ListingDescriptionMapping;
import unnamed.ListingFieldMapping;
import unnamed.ListingHoursMapping;
import unnamed.ListingMapLocationMapping;
import unnamed.ListingNameMapping;
import unnamed.ListingPhoneMapping;
import com.google.android.apps.vega.R;
import unnamed.ListingWebsiteMapping;

/**
 * ListingField is a convenience enum to map the "editor" and "viewer" views of each field.
 * This can be used to not only construct data binding objects, but also retrieve the views
 * later on.
 */
public enum ListingField{

  /**
   * The first argument is what getBusinessListingField returns. Declaration order does not follow
   * these numbers.
   */
  ADDRESS (2, R.id.listing_address, R.id.listing_address_edit, new ListingAddressMapping()),
  CATEGORY (4, R.id.listing_category, R.id.listing_category_edit, new ListingCategoryMapping()),
  DESCRIPTION (7, R.id.listing_description, R.id.listing_description_edit, new ListingDescriptionMapping()),
  HOURS (5, R.id.listing_hours, R.id.listing_hours_edit, new ListingHoursMapping()),
  NAME (1, R.id.listing_name, R.id.listing_name_edit, new ListingNameMapping()),
  PHONE (11, R.id.listing_phone, R.id.listing_phone_edit, new ListingPhoneMapping()),
  SERVICE_AREA (9, R.id.listing_area_served, R.id.service_area_editor, new ListingFieldMapping()),
  MAP_LOCATION(8, R.id.listing_business_on_map, R.id.business_on_map_editor, new ListingMapLocationMapping()),
  WEBSITE (13, R.id.listing_website, R.id.listing_website_edit, new ListingWebsiteMapping());

  /**
   * Each constant holds a single mapping instance for the whole process, so every createBinding
   * and unbind on a constant acts on that same object.
   */
  private final Integer field;
  private final int viewerId;
  private final int editId;
  private final FieldMapping<?, ?> mapping;

  <E, V> ListingField(Integer field, int viewerId, int editId, FieldMapping<E, V> mapping) {
    this.field = field;
    this.viewerId = viewerId;
    this.editId = editId;
    this.mapping = mapping;
  }

  /**
   * Constant representing the business listing field.
   */
  public Integer getBusinessListingField() {
    return field;
  }

  /**
   * Returns the view id of the viewer view associated with this field.
   */
  public int getViewerId() {
    return viewerId;
  }

  /**
   * Returns the view id of the editor view associated with this field.
   */
  public int getEditId() {
    return editId;
  }

  /**
   * Get the binding associated with this field.
   */
  public FieldMapping<?, ?> getMapping() {
    return mapping;
  }

  /**
   * Creates a binding from the provided {@link ListingBindingTarget} to the
   * "editor" view for this field.
   *
   * @param root
   *          the rootView for this listing's data mapping
   * @param target
   *          the target to bind to
   */
  public void createBinding(View root, ListingBindingTarget target) {
    // An editId of -1, or an editor view missing from root, skips binding entirely, and the viewer
    // is then never set.
    if (editId != -1) {
      View view = findEditorView(root);

      if (view != null) {
        this.mapping.bind(view, target);
        // The viewer is set only after bind. It may be null when viewerId is -1 or the view is
        // absent from root.
        this.mapping.setViewer(findViewer(root));
      }
    }
  }

  /**
   * Remove this field's mapping.
   */
  public void unbind() {
    // This acts on the shared mapping, so it also affects any other root bound through this
    // constant.
    this.mapping.unbind();
  }

  public View findEditorView(View root) {
    return editorViewOf(root, this);
  }

  private static View editorViewOf(View root, ListingField field) {
    return root.findViewById(field.getEditId());
  }

  public View findViewer(View root) {
    return viewerViewOf(root, this);
  }

  private static View viewerViewOf(View root, ListingField field) {
    // A viewerId of -1 returns null without searching the tree.
    return field.getViewerId() != -1 ? root.findViewById(field.getViewerId()) : null;
  }
}
