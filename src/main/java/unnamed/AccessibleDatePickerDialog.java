package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

/**
 * Date picker dialog that announces the selected date for accessibility.
 */
public final class AccessibleDatePickerDialog extends DatePickerDialog {
  public AccessibleDatePickerDialog(Context context, OnDateSetListener dateSetListener,
      Size date) {
    // date.height is a 1-based month and the dialog wants 0-based, so 3 becomes 2.
    super(context, R.style.DialogTheme, dateSetListener, date.width, date.height - 1,
        date.depth);
  }

  @Override
  public final void onDateChanged(DatePicker view, int year, int month, int day) {
    super.onDateChanged(view, year, month, day);
    // The month here is the dialog's 0-based value, passed to the template as 1-based.
    CharSequence selectedDate = getContext().getString(R.string.selected_date_template,
        Integer.valueOf(year), month + 1, day);
    getDatePicker().announceForAccessibility(selectedDate);
  }
}
