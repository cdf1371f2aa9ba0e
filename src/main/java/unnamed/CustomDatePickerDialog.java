package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

/** The platform's date picker dialog opened at a date message (year, 1-based month, day). */
public final class CustomDatePickerDialog extends DatePickerDialog {

  public CustomDatePickerDialog(Context context, OnDateSetListener listener, Size date) {
    // The picker's months are 0-based.
    super(context, listener, date.getYear(), date.getMonth() - 1, date.getDay());
  }
}
