package com.google.android.apps.vega.features.bookings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.android.apps.vega.ui.dialogs.BaseDialogFragment;

import java.text.DateFormatSymbols;
import java.util.Locale;

import unnamed.TimePickerPositiveListener;
import unnamed.PickerValueListener;
import unnamed.ComponentLookup;

/**
 * Glorified number pickers for picking an hour, minute and am/pm (on 12-hour locales).
 *
 * <p>Allows picking only discrete minute intervals (15min), rather than all integers from 0-60.
 */
public class IntervalTimePicker extends BaseDialogFragment {
  private static final String TAG = IntervalTimePicker.class.getSimpleName();

  /** Hour labels for the 24-hour format. */
  public static final String[] HOURS_24 = {
    "00",
    "01",
    "02",
    "03",
    "04",
    "05",
    "06",
    "07",
    "08",
    "09",
    "10",
    "11",
    "12",
    "13",
    "14",
    "15",
    "16",
    "17",
    "18",
    "19",
    "20",
    "21",
    "22",
    "23"
  };

  /**
   * Index 0 is "12", so the wheel index equals hour % 12. For example, 0 is "12" AM, 12 is "12" PM
   * and 15 is "03" PM.
   */
  public static final String[] HOURS_12 = {
    "12", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11"
  };
  /**
   * The minute wheel holds an index 0..3, not minutes; "dialog__minute" stores that index. For
   * example, value 2 shows "30".
   */
  public static final String[] MINUTES = {"00", "15", "30", "45"};

  public NumberPicker hourPicker;
  public NumberPicker minutePicker;
  public NumberPicker amPmPicker;

  /** Receives the picked time or the cancellation of the picker. */
  public interface OnIntervalSetListener {
    void onTimeSet(int hour, int minute);

    void onPickerCancelled();
  }

  public OnIntervalSetListener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    listener = ComponentLookup.findListener(this, context, OnIntervalSetListener.class);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Activity context = getActivity();
    LinearLayout layout =
        (LinearLayout) (context.getLayoutInflater()).inflate(R.layout.interval_time_picker, null);
    hourPicker = (NumberPicker) layout.findViewById(R.id.intervalHourPicker);
    minutePicker = (NumberPicker) layout.findViewById(R.id.intervalMinutePicker);
    amPmPicker = (NumberPicker) layout.findViewById(R.id.intervalAmPmPicker);

    // Selection handling
    hourPicker.setOnValueChangedListener(createValueListener());
    minutePicker.setOnValueChangedListener(createValueListener());
    amPmPicker.setOnValueChangedListener(createValueListener());

    // Restore the saved state if there is one
    Bundle extras = savedInstanceState == null ? getArguments() : savedInstanceState;

    // Hour picker
    hourPicker.setWrapSelectorWheel(true);

    // Minute picker
    minutePicker.setDisplayedValues(MINUTES);
    // Displayed values are set before the max value, so the labels always cover the wheel's range;
    // NumberPicker rejects a label array shorter than the range.
    minutePicker.setMaxValue(MINUTES.length - 1);
    minutePicker.setWrapSelectorWheel(true);
    // Reads the saved state after recreation, otherwise the arguments. A missing key reads as 0,
    // giving 00:00.
    minutePicker.setValue(extras.getInt("dialog__minute"));

    // hour is 24-hour, 0..23, in both sources.
    int hour = extras.getInt("dialog_hour");
    if (DateFormat.is24HourFormat(getActivity())) {
      // Hide the AM/PM picker for 24-hour locales
      amPmPicker.setVisibility(View.GONE);
      hourPicker.setDisplayedValues(HOURS_24);
      hourPicker.setMaxValue(HOURS_24.length - 1);
    } else {
      // Show "AM" and "PM" as possible values on [0,1]
      amPmPicker.setDisplayedValues((new DateFormatSymbols()).getAmPmStrings());

      // Only two possible values
      amPmPicker.setMaxValue(1);
      amPmPicker.setValue(hour < 12 ? 0 : 1); // 0=AM, 1=PM

      amPmPicker.setWrapSelectorWheel(true);

      // Hour picker additional config for 12-hour locales
      hourPicker.setDisplayedValues(HOURS_12);
      hourPicker.setMaxValue(HOURS_12.length - 1);

      String res = "hm";
      Locale locale = Locale.getDefault();
      // The pattern letter "a" is the AM/PM marker; a leading one means the locale writes the
      // marker before the hour.
      String hm = DateFormat.getBestDateTimePattern(locale, res);

      if (hm.startsWith("a")) {
        // Put the AM/PM picker first where the locale's pattern starts with the AM/PM marker
        layout.removeView(amPmPicker);
        layout.addView(amPmPicker, 0);
      }
    }

    // Restore previous state. The value must be converted from a 24-hour value if the
    // locale is 12-hour to set the correct value on the hour picker wheel.
    if (DateFormat.is24HourFormat(getActivity())) {
      hourPicker.setValue(hour);
    } else {
      // Converts 24-hour to 12-hour. For example, 15 becomes index 3 ("03") with PM, and 9 stays
      // index 9 with AM.
      if (hour >= 12) {
        hourPicker.setValue(hour - 12);
        amPmPicker.setValue(1); // 0=AM, 1=PM
      } else {
        amPmPicker.setValue(0); // 0=AM, 1=PM
        hourPicker.setValue(hour);
      }
    }

    return new AlertDialog.Builder(context)
        .setTitle(getString(R.string.bookings_timepicker_title))
        .setView(layout)
        .setPositiveButton(getString(R.string.bookings_timepicker_on), new TimePickerPositiveListener(this))
        .create();
  }

  private final NumberPicker.OnValueChangeListener createValueListener() {
    return new PickerValueListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    AlertDialog dialog = (AlertDialog) getDialog();
    // The buttons exist only after the dialog is shown, which super.onStart does.
    Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    positive.setContentDescription(getArguments().getString("dialog_positive_button_label"));
  }

  public final boolean isAm() {
    // In 24-hour mode the hidden AM/PM wheel is never set and stays 0, so this is true and the
    // hour is saved unchanged.
    return amPmPicker.getValue()== 0;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Inverse of the restore step. For example, index 3 with PM saves 15, and index 0 with AM
    // saves 0.
    int hour =
            isAm()
                    ? hourPicker.getValue()
                    : hourPicker.getValue() + 12;

    outState.putInt("dialog_hour", hour);
    outState.putInt("dialog__minute", minutePicker.getValue());
  }

  /** Notifies the listener that the picker was cancelled. */
  @Override
  public void onCancel(DialogInterface dialog) {
    // The listener may be null if none was found on attach.
    if (listener != null) {
      listener.onPickerCancelled();
    }
  }
}
