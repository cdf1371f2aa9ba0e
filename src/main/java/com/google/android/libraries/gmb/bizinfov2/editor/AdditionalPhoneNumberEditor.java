/*
 * Edits the phone numbers after the first of a business listing, the first being typed in the
 * primary EditText. setListing loads the numbers past index zero into the repeated fields, and
 * addValue rebuilds listing.phoneNumbers from the primary text plus every field value and passes
 * the listing to the edit listener.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.util.AttributeSet;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import java.util.Arrays;

import unnamed.ListingFieldType;
import com.google.common.collect.Lists;
import unnamed.StringUtils;

/** An {@link AdditionalRepeatedFieldEditor} to handle additional phone numbers. */
public class AdditionalPhoneNumberEditor
    extends AdditionalRepeatedFieldEditor<EditPhoneNumberAdditionalField, Listing$BusinessPhoneNumber> {

  public AdditionalPhoneNumberEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final int getHintResId() {
    return 2131428120;
  }

  @Override
  protected final int getLayoutResId() {
    return 2130968616;
  }

  @Override
  protected final int getDescriptionResId() {
    return 2131428157;
  }

  public void setListing(Listing$BusinessListing listing) {
    this.listing = listing;
    // Numbers [P, Q, R] give the fields [Q, R]; one or none leaves the editor without values.
    if (this.listing.phoneNumbers.length > 1) {
      setValues(
          Arrays.asList(
              Arrays.copyOfRange(
                  this.listing.phoneNumbers,
                  1,
                  this.listing.phoneNumbers.length)));
    } else {
      setValues(null);
    }
  }

  @Override
  public final boolean isEmpty(Object value) {
    Listing$BusinessPhoneNumber phoneNumber = (Listing$BusinessPhoneNumber) value;
    // isEmpty and isFilled are exact opposites here, so every number is one or the other, unlike
    // categories.
    return phoneNumber == null || StringUtils.isNullOrEmpty((CharSequence) phoneNumber.number);
  }

  @Override
  public final boolean isFilled(Object value) {
    Listing$BusinessPhoneNumber phoneNumber = (Listing$BusinessPhoneNumber) value;
    return phoneNumber != null && !StringUtils.isNullOrEmpty((CharSequence) phoneNumber.number);
  }

  @Override
  public final void addValue(EditAdditionalField view, Object phoneNumber) {
    super.addValue(
        (EditPhoneNumberAdditionalField) view, (Listing$BusinessPhoneNumber) phoneNumber);

    if (listing != null && listingFieldsEditListener != null) {
      // A fresh number object is built from the primary text on each call; blank or
      // whitespace-only text leaves its number unset.
      Listing$BusinessPhoneNumber primaryPhoneNumber = new Listing$BusinessPhoneNumber();
      String phoneNumberString = primaryEditText.getText().toString().trim();
      if (phoneNumberString.length() > 0) {
        primaryPhoneNumber.number = phoneNumberString;
      }
      Listing$BusinessPhoneNumber[] phoneNumbers =
          getValues().toArray(Listing$BusinessPhoneNumber.emptyArray());
      // The new array holds the primary number at index zero and the field values after it, so two
      // values give three slots; the copy is skipped when there are none.
      listing.phoneNumbers = new Listing$BusinessPhoneNumber[phoneNumbers.length + 1];
      if (listing.phoneNumbers.length > 1) {
        System.arraycopy(phoneNumbers, 0, listing.phoneNumbers, 1, phoneNumbers.length);
      }
      listing.phoneNumbers[0] = primaryPhoneNumber;
      listingFieldsEditListener.onListingEdited(
          listing, Lists.newArrayList(ListingFieldType.PHONE_NUMBER), null /* callBack */);
    }
  }
}
