package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.google.android.libraries.gmb.bizinfov2.fields.edit.phone.EditPhoneNumber;

/** The phone row's type spinner: voice, TDD, and a third entry shown for any other type. */
public final class PhoneTypeAdapter extends ArrayAdapter<String> {

  public PhoneTypeAdapter(EditPhoneNumber number, Context context) {
    super(context, android.R.layout.simple_spinner_item, EditPhoneNumber.getTypeLabels(number));
    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  }

  /** The third entry can only be set from a listing, not picked. */
  @Override
  public boolean isEnabled(int position) {
    return position != 2;
  }
}
