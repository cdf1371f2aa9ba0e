/*
 * Editor screen for the phone number and website. The views are found right after inflation,
 * bindListing fills them from a listing, and an invalid phone entry blocks saving.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.bizinfov2.fields.edit.phone.PhoneNumberEditor;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import com.google.android.apps.vega.R;
import unnamed.StringUtils;

/** Allows editing of contact information via an {@code PhoneNumberEditor}. */
public class ContactInformationEditorFragment extends ListingEditorFragment {
  private PhoneNumberEditor phoneEditor;
  private EditText websiteField;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflateEditorLayout(inflater, container, savedInstanceState,
        R.layout.contact_information_editor_layout);
    // Both views are found here in onCreateView, so bindListing can run any time after the view
    // exists.
    phoneEditor = (PhoneNumberEditor) rootView.findViewById(ListingField.PHONE.getEditId());
    websiteField = (EditText) rootView.findViewById(ListingField.WEBSITE.getEditId());
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resume mode is enabled on every resume, after the base fragment's own onResume.
    phoneEditor.enableResumeMode();
  }

  @Override
  public EditorType getEditorType() {
    return EditorType.CONTACT_INFORMATION;
  }

  @Override
  public void bindListing(Listing$BusinessListing listing) {
    super.bindListing(listing);
    phoneEditor.setListing(listing);
    // A null website URL becomes empty text.
    websiteField.setText(StringUtils.nullToEmpty(listing.websiteUrl));
  }

  @Override
  protected void configureActionBar() {
    ActionBarHelper.setupActionBar((AppCompatActivity) getActivity(), R.style.editor_action_bar_style,
        false, NavigationIcon.CANCEL_GREY, getString(R.string.contact_info_title), false, null);
  }

  @Override
  protected boolean isSaveBlocked() {
    // Saving is blocked while the phone editor has an invalid item. The message paired with it is
    // that editor's hint text.
    return phoneEditor.hasInvalidItem();
  }

  @Override
  protected CharSequence getMissingFieldMessage() {
    return phoneEditor.getHintText();
  }
}
