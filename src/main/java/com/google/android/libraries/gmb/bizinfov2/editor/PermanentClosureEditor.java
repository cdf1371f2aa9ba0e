/*
 * Shows a radio group whose choice sets a listing's lifecycle state to closed or open and reports
 * the change to a ListingEditListener. setListing keeps a private copy of the listing and checks
 * the matching button. The checked-change callback, registered in the constructor, writes the
 * state into that copy and hands it to the listener, but only once both a listing and a listener
 * are set.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.BusinessLifecycle;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

import unnamed.ListingFieldType;
import unnamed.DeviceFeatures;
import com.google.common.collect.ImmutableList;
import unnamed.ListingCopier;
import unnamed.ListingEditListener;
import unnamed.TextFieldConfig;

/**
 * Radio group that lets the user mark a business as permanently closed or as open.
 */
public class PermanentClosureEditor extends RadioGroup
    implements RadioGroup.OnCheckedChangeListener {

  private static List<ListingFieldType> fieldTypes =
      ImmutableList.of(ListingFieldType.PERMANENT_CLOSURE);

  private ListingEditListener listingFieldsEditListener;

  private RadioButton closedRadioButton;

  private Listing$BusinessListing listing;

  private TextView statusText;

  private RadioButton openRadioButton;

  public PermanentClosureEditor(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOnCheckedChangeListener(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are looked up here rather than in the constructor, so before attachment both button
    // fields are null and setListing skips checking them.
    statusText = (TextView) findViewById(2131296854);

    TextFieldConfig config =
        new TextFieldConfig(statusText, ((ContextWrapper) getContext()).getBaseContext())
            .setLabel(2131428240, "%s")
            .setIcon(2131427555)
            .setTitle(2131428091);
    config.descriptionId = 2131428241;
    config.apply();

    closedRadioButton = (RadioButton) findViewById(2131296855);
    openRadioButton = (RadioButton) findViewById(2131296856);
  }

  public void setListingFieldsEditListener(ListingEditListener listingFieldsEditListener) {
    this.listingFieldsEditListener = listingFieldsEditListener;
  }

  public void setListing(Listing$BusinessListing listing) {
    // The copy is assigned before a button is checked, so a check change caused below already sees
    // this copy and can notify the listener.
    this.listing = ListingCopier.copy(listing);

    if (DeviceFeatures.isPermanentlyClosed(listing)) {
      if (closedRadioButton != null) {
        closedRadioButton.setChecked(true);
      }
    } else {
      if (openRadioButton != null) {
        openRadioButton.setChecked(true);
      }
    }
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int index) {
    if (listing != null && listingFieldsEditListener != null) {
      if (listing.lifecycle == null) {
        listing.lifecycle = new BusinessLifecycle();
      }

      // Checking the button whose id closedRadioButton was looked up with gives state 2; any other
      // checked button, or none, gives 1.
      listing.lifecycle.state =
          (getCheckedRadioButtonId() == 2131296855) ? 2 : 1;

      listingFieldsEditListener.onListingEdited(listing, fieldTypes, null);
    }
  }
}
