/*
 * Manages a repeated list of EditPhoneNumber rows, one per phone number of a listing. It serves as
 * its own FieldValueAccessor and creates each row through createView. Each row holds this editor
 * and reports edits through bindValue, which forwards to updateValue, but only after resumeAll or
 * once created later. A number is empty when it has no digits and its type is null or the default,
 * complete when it has digits and a type, and incomplete otherwise; hasError flags incomplete
 * ones.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileEditor;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.profileedit.AbstractRepeatedFieldEditor;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import java.util.Arrays;

import unnamed.FieldValueAccessor;
import unnamed.StringUtils;
import com.google.android.apps.vega.R;

public class PhoneNumberEditor extends AbstractRepeatedFieldEditor<EditPhoneNumber, Listing$BusinessPhoneNumber>
  implements FieldValueAccessor<EditPhoneNumber, Listing$BusinessPhoneNumber>, ProfileEditor {

  private boolean resumeComplete;

  public PhoneNumberEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setListing(Listing$BusinessListing listing) {
    // Passes the listing's phone number array to setValues as a fixed-size list view.
    setValues(Arrays.asList(listing.phoneNumbers));
  }

  protected EditPhoneNumber createPhoneEditor() {
    // Inflating with this as parent but attach false gives the row its layout params without
    // adding it.
    EditPhoneNumber view = (EditPhoneNumber) LayoutInflater.from(getContext()).inflate(
        R.layout.edit_phone_number, this, false);
    
    view.setPhoneNumberEditor(this);
    
    // Rows created after resumeAll get the flag at once, so they report edits like the earlier
    // rows.
    if (resumeComplete) {
      view.setResumeComplete();
    }
    
    return view;
  }

  @Override
  public EditPhoneNumber createView() {
    return createPhoneEditor();
  }

  @Override
  public FieldValueAccessor<EditPhoneNumber, Listing$BusinessPhoneNumber> getFieldAdapter() {
    return this;
  }

  @Override
  protected void setupListener(EditPhoneNumber v) {
    attachListeners(v);
  }

  protected void attachListeners(EditPhoneNumber view) {
    view.setupListener();
  }

  @Override
  public boolean isEmpty(Listing$BusinessPhoneNumber number) {
    // For example, no digits with the default type is empty, but no digits with a non-default type
    // such as 6 is not.
    return StringUtils.isEmpty(number.number) && 
        (number.type == null || number.type.equals(ListingUtils.defaultPhoneType()));
  }

  @Override
  public boolean isValid(Listing$BusinessPhoneNumber obj) {
    return isComplete(obj);
  }

  @Override
  public boolean hasError(Listing$BusinessPhoneNumber obj) {
    return isIncomplete(obj);
  }

  public boolean isIncomplete(Listing$BusinessPhoneNumber number) {
    // For example, a number with digits but a null type is incomplete.
    return !isEmpty(number) && !isComplete(number);
  }

  public boolean isComplete(Listing$BusinessPhoneNumber number) {
    return !StringUtils.isEmpty(number.number) && number.type != null;
  }

  @Override
  public void setValue(EditPhoneNumber view, Listing$BusinessPhoneNumber value) {
    view.setValue(value);
  }

  public Listing$BusinessPhoneNumber extractNumber(EditPhoneNumber view) {
    return view.getPhoneNumber();
  }

  public CharSequence getLabelText() {
    return this.getResources().getText(R.string.phone_number_label);
  }

  public void bindValue(EditPhoneNumber view, Listing$BusinessPhoneNumber value) {
    updateValue(view, value);
  }

  public void resumeAll() {
    resumeComplete = true;
    // Marks every existing row so it starts reporting its edits.
    for (EditPhoneNumber view : views) {
      view.setResumeComplete();
    }
  }

  public boolean hasIncompleteEntries() {
    for (EditPhoneNumber view : views) {
      Listing$BusinessPhoneNumber number = view.getPhoneNumber();
      // Applies the same test as isIncomplete to each row's current UI state.
      if (!isComplete(number) && !isEmpty(number)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Listing$BusinessPhoneNumber getValue(EditPhoneNumber obj) {
    return extractNumber(obj);
  }
}
