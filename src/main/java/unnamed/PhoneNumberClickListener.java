/*
 * Resets one phone editor row when clicked: empties its number field, stores the default phone
 * type from ListingUtils, then moves the row's type spinner to its default entry.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.fields.edit.phone.EditPhoneNumber;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;

/** The phone row's clear button: empties the number and sets the default type. */
public final class PhoneNumberClickListener implements View.OnClickListener {
  /**
   * The editor row whose text, stored type and spinner this listener resets; it is fixed at
   * construction.
   */
  private final EditPhoneNumber number;

  public PhoneNumberClickListener(EditPhoneNumber number) {
    this.number = number;
  }

  @Override
  public void onClick(View view) {
    EditPhoneNumber.getEditText(number).setText("");
    EditPhoneNumber.storePhoneType(number, ListingUtils.defaultPhoneType());
    EditPhoneNumber.getSpinner(number).setSelection(EditPhoneNumber.getDefaultPhoneType());
  }
}
