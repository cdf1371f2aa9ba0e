/*
 * Shows a date picker dialog for a given date, with optional earliest and latest dates.
 * newInstance packs the date fields and the bounds into arguments, storing each bound as millis or
 * 0 when absent. onCreateDialog rebuilds the date from them and applies only positive bounds.
 * onAttach finds the host listener, and onDateSet passes the picked date on with this fragment's
 * tag.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

/**
 * A simple dialog fragment that hosts a date picker dialog and is capable of clamping its min and
 * max selectable dates.
 */
public final class DatePickerFragment extends DialogFragment implements
    DatePickerDialog.OnDateSetListener {
  private static final String ARGS_KEY_YEAR = "ARGS_KEY_YEAR";
  private static final String ARGS_KEY_MONTH = "ARGS_KEY_MONTH";
  private static final String ARGS_KEY_DAY = "ARGS_KEY_DAY";
  private static final String ARGS_KEY_MIN_DATE_MILLIS = "ARGS_KEY_MIN_DATE_MILLIS";
  private static final String ARGS_KEY_MAX_DATE_MILLIS = "ARGS_KEY_MAX_DATE_MILLIS";
  /**
   * Set in onAttach, so it stays null until the fragment is attached.
   */
  private DateSelectionListener listener;

  public static DatePickerFragment newInstance(Size dateValue, Size minDate, Size maxDate) {
    if (dateValue == null) {
      dateValue = ChartGestureHandler.today();
    }
    Bundle bundle = new Bundle();
    bundle.putInt(ARGS_KEY_YEAR, dateValue.width);
    // Stores the date's height as is; AccessibleDatePickerDialog subtracts 1 from it for the
    // platform's 0-based month.
    bundle.putInt(ARGS_KEY_MONTH, dateValue.height);
    bundle.putInt(ARGS_KEY_DAY, dateValue.depth);
    // 0 means no bound. Only positive values are applied later, so a bound at or before the epoch
    // start is not set.
    bundle.putLong(ARGS_KEY_MIN_DATE_MILLIS, minDate != null ? ChartGestureHandler.dateToMillis(minDate) : 0);
    bundle.putLong(ARGS_KEY_MAX_DATE_MILLIS, maxDate != null ?  ChartGestureHandler.dateToMillis(maxDate) : 0);
    DatePickerFragment datePickerFragment = new DatePickerFragment();
    datePickerFragment.setArguments(bundle);
    return datePickerFragment;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Size dateValue;
    Bundle args = getArguments();
    // Without arguments the dialog opens on today with no bounds.
    if (args != null) {
      int year = args.getInt(ARGS_KEY_YEAR);
      int month = args.getInt(ARGS_KEY_MONTH);
      int day = args.getInt(ARGS_KEY_DAY);
      dateValue = ChartGestureHandler.createDate(year, month, day);
    } else {
      dateValue = ChartGestureHandler.today();
    }

    // The fragment itself is the date-set listener, so picks arrive in onDateSet.
    AccessibleDatePickerDialog datePickerDialog = new AccessibleDatePickerDialog(
        getActivity(), this, dateValue);
    DatePicker datePicker = datePickerDialog.getDatePicker();
    long minDateMillis = 0;
    if (args != null) {
      minDateMillis = args.getLong(ARGS_KEY_MIN_DATE_MILLIS);
    }
    if (minDateMillis > 0) {
      datePicker.setMinDate(minDateMillis);
    }

    long maxDateMillis = 0;
    if (args != null) {
      maxDateMillis = args.getLong(ARGS_KEY_MAX_DATE_MILLIS);
    }
    if (maxDateMillis > 0) {
      datePicker.setMaxDate(maxDateMillis);
    }
    return datePickerDialog;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    listener = (DateSelectionListener) DialogHosts.getHostListener(this,
        context,
        DateSelectionListener.class);
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int day) {
    // Picks are forwarded only when arguments exist, as after newInstance. The month is the
    // platform's 0-based value.
    if (getArguments() != null) {
      String tag = getTag();
      listener.onDatePicked(tag, year, month, day);
    }
  }
}
