package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileEditor;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.profileedit.AbstractRepeatedFieldEditor;
import com.google.commerce.bizbuilder.mobile.proto.Listing.BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.Listing.BusinessPhoneNumber;

import java.util.Arrays;

import unnamed.RepeatedFieldBinder;
import com.google.android.apps.vega.R;

/**
 * Edits a repeated list of phone numbers, one EditPhoneNumber row each, and serves as its own
 * binder.
 */
public class PhoneNumberEditor extends AbstractRepeatedFieldEditor
  implements RepeatedFieldBinder, ProfileEditor {

  private boolean resumeComplete;

  public PhoneNumberEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setListing(BusinessListing listing) {
    // The listing's phoneNumbers array must be non-null, or Arrays.asList throws.
    setValues(Arrays.asList(listing.phoneNumbers));
  }

  protected EditPhoneNumber createPhoneEditor() {
    EditPhoneNumber view = (EditPhoneNumber) LayoutInflater.from(getContext()).inflate(
        R.layout.edit_phone_number, this, false);
    
    view.setPhoneNumberEditor(this);
    
    // Rows created after resumeAll start resumed, so they report edits right away.
    if (resumeComplete) {
      view.setResumeComplete();
    }
    
    return view;
  }

  @Override
  protected View createEditor() {
    return createPhoneEditor();
  }

  @Override
  protected RepeatedFieldBinder<EditPhoneNumber, BusinessPhoneNumber> getBinder() {
    return this;
  }

  @Override
  protected void bindView(View v) {
    attachListeners((EditPhoneNumber) v);
  }

  protected void attachListeners(EditPhoneNumber view) {
    view.setupListener();
  }

  /**
   * Blank means no number and a type that is unset or the default. A row cleared with the clear
   * button counts as blank.
   */
  public boolean isEmpty(BusinessPhoneNumber number) {
    return R.string.is_empty(number.phoneNumber) && 
        (number.phoneType == null || number.phoneType.equals(ListingUtils.getDefaultPhoneType()));
  }

  @Override
  public boolean isFilled(Object obj) {
    return isComplete((BusinessPhoneNumber) obj);
  }

  @Override
  public boolean isPartial(Object obj) {
    return isIncomplete((BusinessPhoneNumber) obj);
  }

  @Override
  public boolean isBlank(Object obj) {
    return isEmpty((BusinessPhoneNumber) obj);
  }

  /**
   * Partial means neither blank nor complete. For a row read from the UI, whose type is always
   * set, this is an empty number with a non-default type.
   */
  public boolean isIncomplete(BusinessPhoneNumber number) {
    return !isEmpty(number) && !isComplete(number);
  }

  public boolean isComplete(BusinessPhoneNumber number) {
    return !R.string.is_empty(number.phoneNumber) && number.phoneType != null;
  }

  public void setValue(EditPhoneNumber view, BusinessPhoneNumber value) {
    view.setValue(value);
  }

  public BusinessPhoneNumber extractNumber(EditPhoneNumber view) {
    return view.getPhoneNumber();
  }

  public CharSequence getLabelText() {
    return this.getResources().getText(R.string.phone_number_label);
  }

  public void bindValue(EditPhoneNumber view, BusinessPhoneNumber value) {
    onValueChanged(view, value);
  }

  /**
   * Sets the flag for rows created later and resumes existing rows.
   */
  public void resumeAll() {
    resumeComplete = true;
    for (EditPhoneNumber view : editorViews) {
      view.setResumeComplete();
    }
  }

  /**
   * Applies the same test as isIncomplete to each row's current UI state.
   */
  public boolean hasIncompleteEntries() {
    for (EditPhoneNumber view : editorViews) {
      BusinessPhoneNumber number = view.getPhoneNumber();
      if (!isComplete(number) && !isEmpty(number)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object getValue(Object obj) {
    return extractNumber((EditPhoneNumber) obj);
  }

  @Override
  public void setValue(Object obj, Object obj2) {
    setValue((EditPhoneNumber) obj, (BusinessPhoneNumber) obj2);
  }
}
