/*
 * Editor screen for business hours. It inflates the hours layout, wires an add-row button to the
 * HoursEditor and loads the full listing's hours into it. It also reports invalid hours to the
 * base editor so saving can be blocked.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesshours.HoursEditor;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;

import unnamed.ActionBarHelper;
import unnamed.HoursConverter;
import com.google.android.apps.vega.R;

/** Allows editing of business hours via an {@code HoursEditor}. */
public class BusinessHoursEditorFragment extends ListingEditorFragment {
  private View addHoursButton;

  HoursEditor hoursEditor;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateEditorLayout(inflater, container, savedInstanceState, R.layout.hours_editor_layout);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    hoursEditor = (HoursEditor) view.findViewById(ListingField.HOURS.getEditId());
    // The hours editor gets the support fragment manager of the hosting BaseActivity, which
    // fromContext resolves from the inherited context field.
    hoursEditor.setFragmentManager(BaseActivity.fromContext(context).getSupportFragmentManager());

    addHoursButton = view.findViewById(R.id.add_hours_button);
    addHoursButton.setContentDescription(getResources().getString(R.string.add_hours_description));
    addHoursButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        hoursEditor.addHoursRow();
        // Each tap adds a row, then scrolls the editor to the bottom.
        scrollToBottom();
      }
    });
    // The editor is also handed the button itself, alongside the listener set above.
    hoursEditor.setAddHoursButton(addHoursButton);

    // Binding runs after hoursEditor is assigned, since bindListing dereferences it, and before
    // super.onViewCreated.
    bindListing(viewController.getFullListing());
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The hours editor is paused after the fragment's own pause.
    hoursEditor.pause();
  }

  @Override
  public void bindListing(Listing$BusinessListing listing) {
    super.bindListing(listing);
    // Arrays.asList gives a fixed-size list view of the listing's hours array for conversion.
    // convertHours is fromProtos; setValues of the sets is the editor's setHours.
    hoursEditor.setHours(HoursConverter.fromProtos(Arrays.asList(listing.hours)));
  }

  @Override
  public EditorType getEditorType() {
    return EditorType.BUSINESS_HOURS;
  }

  @Override
  protected void configureActionBar() {
    ActionBarHelper.setupActionBar((AppCompatActivity) getActivity(), R.style.editor_action_bar_style,
        false, NavigationIcon.CANCEL_GREY, getString(R.string.hours_title), false, null);
  }

  @Override
  protected boolean isSaveBlocked() {
    // Save is blocked whenever the editor holds invalid hours. getMissingFieldMessage supplies the
    // matching text from the same editor.
    return hoursEditor.hasInvalidHours();
  }

  @Override
  protected CharSequence getMissingFieldMessage() {
    return hoursEditor.getInvalidHoursMessage();
  }
}
