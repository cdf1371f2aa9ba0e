/*
 * Keeps the interval time picker's AM/PM wheel in step with its hour wheel: when the hour wheel
 * wraps between its first and last entries, AM and PM switch.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;

import com.google.android.apps.vega.features.bookings.IntervalTimePicker;

/**
 * The interval time picker's wheels: on a 12-hour wheel, passing between 11 and 12 switches AM and
 * PM.
 */
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
  private final IntervalTimePicker picker;

  public PickerValueListener(IntervalTimePicker picker) {
    this.picker = picker;
  }

  @Override
  public final void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
    // This is the last index of the 12-hour list; with twelve entries, last is 11.
    int last = IntervalTimePicker.HOURS_12.length - 1;
    // This only acts on the hour wheel while the AM/PM wheel is shown, and only on a wrap from
    // last to 0 or from 0 to last.
    if (wheel == picker.hourPicker
        && picker.amPmPicker.getVisibility() == View.VISIBLE
        && ((oldValue == last && newValue == 0) || (oldValue == 0 && newValue == last))) {
      // Subtracting from 1 swaps between values 0 and 1.
      picker.amPmPicker.setValue(1 - picker.amPmPicker.getValue());
    }
  }
}
