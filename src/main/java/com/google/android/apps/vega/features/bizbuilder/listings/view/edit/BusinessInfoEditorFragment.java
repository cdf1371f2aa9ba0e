/*
 * Editor screen for the business name, category and description. onViewCreated finds the three
 * fields by their ListingField edit ids and binds the full listing to them. Saving is blocked
 * while the category editor holds an incomplete entry.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryEditor;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import com.google.android.apps.vega.R;
import unnamed.LocationFieldCallbacks;
import unnamed.StringUtils;

/** Allows editing of business info via an {@code CategoryEditor}. */
public class BusinessInfoEditorFragment extends ListingEditorFragment
    implements LocationFieldCallbacks {
  private EditText nameField;
  private CategoryEditor categoryEditor;
  private EditText descriptionField;

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateEditorLayout(inflater, container, savedInstanceState, R.layout.business_info_editor_layout);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    nameField = (EditText) view.findViewById(ListingField.NAME.getEditId());
    categoryEditor = (CategoryEditor) view.findViewById(ListingField.CATEGORY.getEditId());
    descriptionField = (EditText) view.findViewById(ListingField.DESCRIPTION.getEditId());
    // All three fields must be assigned before bindListing writes into them, and binding comes
    // before super.onViewCreated.
    bindListing(viewController.getFullListing());
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void bindListing(Listing$BusinessListing listing) {
    super.bindListing(listing);
    // A null name becomes empty text.
    nameField.setText(StringUtils.nullToEmpty(listing.name));
    categoryEditor.setListing(listing);
    // Only a non-empty description is formatted through getDescriptionText. A null or empty one
    // leaves the field blank.
    descriptionField.setText(!StringUtils.isEmpty(listing.description)
        ? com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils
            .getDescriptionText(listing) : "");
  }

  @Override
  public EditorType getEditorType() {
    return EditorType.BUSINESS_INFO;
  }

  @Override
  protected boolean isSaveBlocked() {
    // Only a missing category blocks saving; the name and description are not checked here.
    // isCategoryMissing: text typed without a chosen category.
    return categoryEditor.hasIncompleteEntry();
  }

  @Override
  protected CharSequence getMissingFieldMessage() {
    // As the contact editor does, the editor's hint text serves as the message.
    return categoryEditor.getPlaceholderText();
  }

  @Override
  protected void configureActionBar() {
    // Uses a cancel-style navigation icon with the business info title. The remaining arguments
    // match the other editors.
    ActionBarHelper.setupActionBar((AppCompatActivity) getActivity(), R.style.editor_action_bar_style,
        false, NavigationIcon.CANCEL_GREY, getString(R.string.business_info_title), false, null);
  }
}
