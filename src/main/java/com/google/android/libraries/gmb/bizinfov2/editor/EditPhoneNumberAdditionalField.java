/*
 * Row for one business phone number, mapping between the number string and the text box with
 * surrounding whitespace trimmed.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import unnamed.StringUtils;

public class EditPhoneNumberAdditionalField extends EditAdditionalField<Listing$BusinessPhoneNumber> {

  public EditPhoneNumberAdditionalField(Context context) {
    super(context);
  }

  public EditPhoneNumberAdditionalField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setValue(Listing$BusinessPhoneNumber businessPhoneNumber) {
    // A null phone number object and a null number string both show as empty text.
    editText.setText(
        businessPhoneNumber != null ? StringUtils.nullToEmpty(businessPhoneNumber.number) : "");
    clearButton.setVisibility(
        StringUtils.isBlank(editText.getText()) ? View.INVISIBLE : View.VISIBLE);

    clearButton.setEnabled(!StringUtils.isBlank(editText.getText()));
  }

  @Override
  public final Listing$BusinessPhoneNumber getValue() {
    Listing$BusinessPhoneNumber number = new Listing$BusinessPhoneNumber();
    // For input " 555 0100 " the stored number is "555 0100". Whitespace-only input leaves number
    // unset, so a fresh, empty object comes back rather than null.
    String trimmedPhoneInput = editText.getText().toString().trim();
    if (trimmedPhoneInput.length() > 0) {
      number.number = trimmedPhoneInput;
    }
    return number;
  }
}
