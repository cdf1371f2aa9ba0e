/*
 * Email list editor. setListing loads the listing's emails as the field values, and each new field
 * is inflated from the email_edit_text layout as a ClearableEditText.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.vega.features.bizbuilder.widget.ClearableEditText;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;

import com.google.android.apps.vega.R;

public class EmailEditor extends EditTextStringRepeatedFieldEditor implements ProfileEditor {

  public EmailEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public EditText createView() {
    // Field creation is done by notifyListener.
    return notifyListener();
  }

  public void setListing(Listing$BusinessListing business) {
    // business must be non-null; its emails array becomes the list of values.
    setValues(Arrays.asList(business.emails));
  }

  protected EditText notifyListener() {
    ClearableEditText field =
        (ClearableEditText) LayoutInflater.from(getContext()).inflate(
            R.layout.email_edit_text, this, false);
    // views holds the fields already created, so the first field keeps the layout's own hint and
    // every later one gets the additional-email hint.
    if (views.size() > 0) {
      field.setHint(R.string.additional_email_hint);
    }
    return field;
  }
}
