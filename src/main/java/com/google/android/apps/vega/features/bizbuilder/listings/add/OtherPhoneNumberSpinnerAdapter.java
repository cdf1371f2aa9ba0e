package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.google.android.apps.vega.R;

import java.util.List;

/**
 * The phone card's spinner of the listing's other numbers. Position 0 is a prompt, so position p
 * is the card's phone number p (its number 0 is the primary one, shown apart).
 */
class OtherPhoneNumberSpinnerAdapter extends ArrayAdapter<CharSequence> {
  OtherPhoneNumberSpinnerAdapter(Context context, List<CharSequence> otherNumbers) {
    super(context, android.R.layout.simple_spinner_item);
    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    add(context.getText(R.string.other_phone_numbers));
    addAll(otherNumbers);
  }
}
