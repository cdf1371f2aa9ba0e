/*
 * Manages a list of phone number rows and acts as its own value accessor, turning each
 * EditPhoneNumber row into a phone number proto and back. setListing loads the listing's numbers
 * into the rows. createView inflates a row and links it back to this editor. Rows then report
 * edits through bindValue, which passes them on to updateValue, but only once the resumed flag is
 * set on that row.
 */
package com.google.android.libraries.gmb.bizinfov2.fields.edit.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.profileedit.AbstractRepeatedFieldEditor;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import java.util.Arrays;

import com.google.android.apps.vega.R;
import unnamed.FieldValueAccessor;
import unnamed.StringUtils;

/**
 * Repeated field for editing multiple phone numbers associated with a listing.
 */
public class PhoneNumberEditor extends
    AbstractRepeatedFieldEditor<EditPhoneNumber, Listing$BusinessPhoneNumber> implements
    FieldValueAccessor<EditPhoneNumber, Listing$BusinessPhoneNumber> {
  /**
   * Kept so that rows created after enableResumeMode also forward their edits.
   */
  private boolean resumeComplete;

  public PhoneNumberEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public void setListing(Listing$BusinessListing listing) {
    setValues(Arrays.asList(listing.phoneNumbers));
  }

  @Override
  public EditPhoneNumber createView() {
    // Inflated with this view as parent for layout params but not attached; adding the row is left
    // to the caller.
    EditPhoneNumber editor = (EditPhoneNumber) LayoutInflater.from(
        getContext()).inflate(R.layout.edit_business_phone_list_item, this,
        false);
    editor.setPhoneNumberEditor(this);
    if (resumeComplete) {
      editor.setResumeComplete();
    }
    return editor;
  }

  @Override
  public FieldValueAccessor<EditPhoneNumber, Listing$BusinessPhoneNumber> getFieldAdapter() {
    return this;
  }

  @Override
  protected void setupListener(EditPhoneNumber child) {
    child.setupListener();
  }

  /**
   * Returns true when the phone number is empty and uses the "default" phone
   * type (rather than a custom type).
   */
  @Override
  public boolean isEmpty(Listing$BusinessPhoneNumber phoneNumber) {
    // A null type counts as the default type. A blank number with the default type is empty; a
    // blank number with any other type is not.
    return StringUtils.isEmpty(phoneNumber.number)
        && (phoneNumber.type == null || phoneNumber.type.equals(ListingUtils.defaultPhoneType()));
  }

  @Override
  public boolean isValid(Listing$BusinessPhoneNumber number) {
    // This holds only when the number is non-blank, since a blank number is always either empty or
    // an error.
    return !isEmpty(number) && !hasError(number);
  }

  @Override
  public boolean hasError(Listing$BusinessPhoneNumber number) {
    // An error is a row whose type was changed from the default but whose number was left blank.
    return StringUtils.isEmpty(number.number) && !isEmpty(number);
  }

  @Override
  public void setValue(EditPhoneNumber item, Listing$BusinessPhoneNumber value) {
    item.setValue(value);
  }

  @Override
  public Listing$BusinessPhoneNumber getValue(EditPhoneNumber editor) {
    return editor.buildPhoneNumber();
  }

  /**
   * Invoked by the phone number editors when the user edits a number.
   */
  public void bindValue(EditPhoneNumber editor, Listing$BusinessPhoneNumber value) {
    updateValue(editor, value);
  }

  public void enableResumeMode() {
    resumeComplete = true;
    // Rows that already exist are updated here, because createView only sets the flag on rows made
    // later.
    for (EditPhoneNumber editor : views) {
      editor.setResumeComplete();
    }
  }

  public boolean hasInvalidItem() {
    for (EditPhoneNumber editor : views) {
      // Each row's value is rebuilt from its current views rather than taken from a stored copy.
      Listing$BusinessPhoneNumber phoneNumber = editor.buildPhoneNumber();
      if (hasError(phoneNumber)) {
        return true;
      }
    }

    return false;
  }

  public CharSequence getHintText() {
    return getResources().getText(R.string.phone_number_hint);
  }
}
