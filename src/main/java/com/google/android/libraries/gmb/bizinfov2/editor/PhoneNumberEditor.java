/*
 * Edits a listing's primary phone number in a text field, with extra numbers handled by the
 * inherited additional editor. setListing copies the listing, fills the field without firing the
 * text watcher, and shares the copy with the additional editor. Each later keystroke rewrites the
 * first phone entry of that copy, refreshes the required-field error and reports a PHONE_NUMBER
 * edit to the listener.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.ListingFieldType;
import unnamed.BackgroundExecutor;
import com.google.common.collect.Lists;
import unnamed.FocusRunnable;
import unnamed.ListingCopier;

/**
 * Custom view for phone number editor, with a primary number and additional numbers.
 */
public class PhoneNumberEditor
    extends PrimaryAdditionalEditor<AdditionalPhoneNumberEditor> {

  public PhoneNumberEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void afterTextChanged(Editable susbstring) {
    super.afterTextChanged(susbstring);

    if (listing != null && listing.phoneNumbers != null) {
      // An empty array gets one slot so the primary number has somewhere to go; a null array is
      // left untouched and nothing is written.
      if (listing.phoneNumbers.length == 0) {
        listing.phoneNumbers = new Listing$BusinessPhoneNumber[1];
      }

      // Update the listing with the changes so we can detect later if it was dirty or not.
      listing.phoneNumbers[0] = new Listing$BusinessPhoneNumber();
      // Whitespace-only text, such as three spaces, trims to an empty string and leaves the new
      // entry without a number.
      String newNumber = textField.getText().toString().trim();
      if (newNumber.length() > 0) {
        listing.phoneNumbers[0].number = newNumber;
      }
    }

    if (isPrimaryTextEmpty()) {
      showError();
    } else {
      clearError();
    }

    listingFieldsEditListener.onListingEdited(listing,
        Lists.newArrayList(new ListingFieldType[] {ListingFieldType.PHONE_NUMBER}),
        null);
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    this.listing = ListingCopier.copy(listing);
    // The watcher is detached while the text is set, so loading a listing does not count as a user
    // edit or notify the listener.
    textField.removeTextChangedListener(this);
    textField.setText(ListingUtils.getPrimaryPhone(listing));
    textField.addTextChangedListener(this);

    if (isPrimaryTextEmpty()) {
      showError();
    } else {
      clearError();
    }

    // The additional editor gets this editor's copy, not the caller's listing, so both work on one
    // object.
    additionalEditor.setListing(this.listing);
  }

  @Override
  public final void showError() {
    super.showError();

    // Compose and announce error message to accessibility users.
    String error = this.getResources()
        .getString(2131428173,
            getResources().getString(2131428145));
    inputLayout.setContentDescription(error);
    inputLayout.requestFocus();

    // Setup cursor position.
    textField.setSelection(textField.getText().length());

    BackgroundExecutor.execute(
        new FocusRunnable(this));
  }

  @Override
  protected final void clearError() {
    super.clearError();

    inputLayout.setContentDescription(getResources()
        .getString(2131428145));
  }
}
