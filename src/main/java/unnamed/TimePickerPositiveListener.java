package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.bookings.IntervalTimePicker;

/**
 * The interval time picker's positive button: hands the picked time (24-hour hour, minutes) to the
 * picker's listener.
 */
public final class TimePickerPositiveListener implements DialogInterface.OnClickListener {
  private final IntervalTimePicker picker;

  public TimePickerPositiveListener(IntervalTimePicker picker) {
    this.picker = picker;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (picker.listener == null) {
      return;
    }
    int hour = picker.isAm() ? picker.hourPicker.getValue() : picker.hourPicker.getValue() + 12;
    int minute = Integer.parseInt(IntervalTimePicker.MINUTES[picker.minutePicker.getValue()]);
    picker.listener.onTimeSet(hour, minute);
  }
}
