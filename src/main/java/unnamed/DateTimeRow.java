/*
 * Displays and checks one date with a start and end time, keeping the chosen value in a
 * DateTimeBuilder that starts with all seven fields at -1. refreshFields reads that builder; once
 * a date is present it reveals the time row, shows the date and any times, and clears stale
 * errors. validate reports the first missing piece as an error text and, with accessibility on, as
 * an error on the field. Clicks go to IndexedClickListener with index 13 for the date and 14 and
 * 15 for the two times.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.DateEditText;
import com.google.android.apps.vega.ui.views.TimeEditText;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A viewgroup with a date field and start and end time fields. The view also owns additional
 * elements like an icon and error texts.
 */
public final class DateTimeRow extends ConstraintLayout {
  public int mode;
  final ImageView modeIcon;
  final DateEditText dateField;
  public final TextView dateError;
  final TimeEditText endTimeField;
  final TimeEditText startTimeField;
  private boolean timesShown;
  public final TextView timeError;
  private final int errorColor;
  private final int valueColor;
  /**
   * Starts with every field set, so build() on it does not throw unless it is replaced by a
   * builder with missing fields.
   */
  public DateTimeBuilder builder;
  public TextCallback listener;

  public DateTimeRow(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.view_datetime_row, this, true);
    // All seven setters run before build(), so this build cannot throw.
    DateTimeBuilder nulledValue = DateTimeValue.builder();
    nulledValue.setYear(-1);
    nulledValue.setZeroBasedMonth(-1);
    nulledValue.setDay(-1);
    nulledValue.setStartHour(-1);
    nulledValue.setStartMinute(-1);
    nulledValue.setEndHour(-1);
    nulledValue.setEndMinute(-1);
    this.builder = nulledValue.build().toBuilder();
    errorColor = ContextCompat.getColor(getContext(), R.color.daynight_red600);

    dateField = findViewById(R.id.date);
    startTimeField = findViewById(R.id.start_time);
    endTimeField = findViewById(R.id.end_time);
    modeIcon = findViewById(R.id.icon);
    dateError = findViewById(R.id.date_error);
    timeError = findViewById(R.id.time_error);
    // Reads the theme's primary text color, falling back to the date field's current color when
    // the attribute is absent; recycle releases the TypedArray and must come after the read.
    TypedArray themeColors = getContext().obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
    valueColor = themeColors.getColor(0, dateField.getCurrentTextColor());
    themeColors.recycle();
    // Stays false until the first refreshFields call that finds a date, so the time row is
    // revealed and its click listeners attached only once.
    timesShown = false;
    dateField.setOnClickListener(new IndexedClickListener(this, 13));
  }

  /**
   * Does nothing with accessibility off. Otherwise it installs a delegate that reports str as the
   * field's error and sends event type 8, the view-focused event.
   */
  private final void announceError(TextInputEditText editText, String str) {
    if (!ObjectEquals.isAccessibilityEnabled(getContext())) {
      return;
    }
    ViewCompat.setAccessibilityDelegate(editText, new AccessibilityTextAction(str));
    editText.sendAccessibilityEvent(8);
  }

  /**
   * Shows the time and switches the text to the primary color captured in the constructor.
   */
  private final void applyTime(TimeEditText timeEditText, int i, int i2) {
    timeEditText.setHourMinute(i, i2);
    timeEditText.setTextColor(valueColor);
  }


  public final DateTimeValue getValue() {
    return this.builder.build();
  }

  /**
   * Mode 0 shows the visibility icon and the plain date hint. Any other mode shows the calendar
   * icon, reveals line2 and uses the request hint. validate demands a date only in mode 0.
   */
  public final void setMode(int i) {
    this.mode = i;
    if (i == 0) {
      modeIcon.setImageResource(R.drawable.quantum_ic_visibility_vd_theme_24);
      dateField.setText(R.string.scheduling_dialog_hint_date);
    } else {
      modeIcon.setImageResource(R.drawable.quantum_ic_calendar_view_day_vd_theme_24);
      findViewById(R.id.line2).setVisibility(View.VISIBLE);
      dateField.setText(R.string.scheduling_dialog_hint_date_request);
    }
  }

  /**
   * Without a date nothing changes, so times stored while no date is set are not shown.
   */
  public final void refreshFields() {
    DateTimeBuilder current = this.builder;
    DateTimeValue value = current.build();
    if (value.hasDate()) {
      if (!timesShown) {
        findViewById(R.id.line2a).setVisibility(View.VISIBLE);
        startTimeField.setVisibility(View.VISIBLE);
        endTimeField.setVisibility(View.VISIBLE);
        timeError.setVisibility(View.VISIBLE);
        // Outside mode 0 the icon switches to the visibility icon once a date exists, the same
        // icon mode 0 uses.
        if (mode != 0) {
          modeIcon.setImageResource(R.drawable.quantum_ic_visibility_vd_theme_24);
        }

        startTimeField.setOnClickListener(new IndexedClickListener(this, 14));
        endTimeField.setOnClickListener(new IndexedClickListener(this, 15));
        timesShown = true;
      }
      dateField.setTextColor(this.valueColor);
      this.dateField.showDate(value.year, value.zeroBasedMonth, value.day, 65554);
      // A set date hides the date error.
      this.dateError.setVisibility(View.GONE);
      if (ObjectEquals.isAccessibilityEnabled(getContext())) {
        // Removes a delegate left by announceError, so the old error is no longer reported for the
        // date field.
        dateField.setAccessibilityDelegate(null);
      }
      if (value.hasStartTime()) {
        applyTime(startTimeField, value.startHourOfDay, value.startMinute);
        // A start time empties the time error text; the time error view itself stays visible.
        timeError.setText("");
        if (ObjectEquals.isAccessibilityEnabled(getContext())) {
          startTimeField.setAccessibilityDelegate(null);
        }
      }
      // The end time is optional: without it the end field keeps whatever it showed before.
      if (!value.hasEndTime()) {
          return;
      }
      applyTime(endTimeField, value.endHourOfDay, value.endMinute);
    }
  }

  /**
   * Returns true when an error was found and false when the value passes. The date check runs
   * first, so at most one error is shown per call. Example: mode 1 with no date returns false;
   * mode 1 with a date but no start time returns true and flags the start field.
   */
  public final boolean validate() {
    DateTimeBuilder current = this.builder;
    DateTimeValue value = current.build();
    if (mode == 0 && !value.hasDate()) {
      dateError.setText(R.string.scheduling_error_date);
      announceError(dateField, getResources().getString(R.string.scheduling_error_date));
      return true;
    } else if (value.hasDate() && !value.hasStartTime()) {
      timeError.setText(R.string.scheduling_error_time);
      announceError(startTimeField, getResources().getString(R.string.scheduling_error_time));
      return true;
    } else {
      return false;
    }
  }

}
