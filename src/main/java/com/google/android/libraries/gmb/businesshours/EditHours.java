/*
 * Lets the user edit one business-hours entry, made of a set of days plus an open and a close
 * time, through three clickable text views. Clicks go through onClick to a multi-choice days
 * dialog or a time picker fragment. Their callbacks come back through setDay, setOpenOrCloseTime
 * or applyTimeFromHourMinute, which replace the held hours, refresh the matching view and notify
 * the field-changed listener. setHours and setFragmentManager must be called before the user
 * interacts, because clicks read hours and a time picker needs the fragment manager.
 */
package com.google.android.libraries.gmb.businesshours;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DaysChoiceListener;
import unnamed.DaysPositiveListener;
import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import unnamed.HoursFormatter;
import unnamed.HoursHost;
import unnamed.HoursUtil;
import com.google.android.apps.vega.R;
import unnamed.ResetClickListener;
import unnamed.TimePickerFragment;
import unnamed.TimeSetListener;

/** Edit widget view for business hours. */
public class EditHours extends FrameLayout implements View.OnClickListener, FieldWidget<UserBusinessHours> {
  /**
   * Matches a day range written as two runs of word characters joined by " - ", such as "Mon -
   * Fri", and captures the first and last day.
   */
  static final Pattern dayRangePattern = Pattern.compile("(\\w+) - (\\w+)");
  /**
   * Localized day names for the days dialog, built in HoursUtil.dayOfWeek order. The array is
   * static, so the first instance fills it and later instances reuse it.
   */
  private static CharSequence[] dayNames;
  private final HoursFormatter formatter = HoursFormatter.create(getContext());
  private final TextView daysView;
  private final TextView openTimeView;
  private final TextView closeTimeView;
  private final View resetButton;
  private FieldChangedListener<UserBusinessHours> fieldChangedListener;
  private UserBusinessHours hours;
  private Dialog dialog;
  private TimePickerFragment timePicker;
  /**
   * Remembers which time field was clicked last, so a picker rebuilt after a configuration change
   * edits the same field.
   */
  private boolean openTimeSelected;
  private FragmentManager fragmentManager;
  private HoursHost host;

  public EditHours(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (dayNames == null) {
      dayNames = new CharSequence[DayOfWeek.values().length];
      for (int i = 0; i < this.dayNames.length; ++i) {
        dayNames[i] = formatter.formatDay(HoursUtil.dayOfWeek(i));
      }
    }

    LayoutInflater.from(context).inflate(R.layout.edit_business_hours, this, true);

    daysView = (TextView) findViewById(R.id.days);
    daysView.setOnClickListener(this);

    openTimeView = (TextView) findViewById(R.id.open_time);
    openTimeView.setOnClickListener(this);

    closeTimeView = (TextView) findViewById(R.id.close_time);
    closeTimeView.setOnClickListener(this);

    resetButton = findViewById(R.id.reset);
    resetButton.setOnClickListener(new ResetClickListener(this));
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<UserBusinessHours> l) {
    this.fieldChangedListener = l;
  }

  public UserBusinessHours getHours() {
    return hours;
  }

  public void setHours(final UserBusinessHours hours) {
    // A null argument becomes an empty UserBusinessHours, so the update methods below have a value
    // to read.
    this.hours = hours == null ? new UserBusinessHours() : hours;
    updateDaysView();
    updateOpenTimeView();
    updateCloseTimeView();
  }

  public void setFragmentManager(FragmentManager f) {
    this.fragmentManager = f;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Dismisses the visible picker and shows a new one for the same field, so it is rebuilt under
    // the new configuration from the stored time.
    if (timePicker != null && timePicker.isVisible()) {
      timePicker.dismiss();
      showTimePicker(openTimeSelected);
    }
  }

  private void updateDaysView() {
    String daysShort = formatter.formatDays(hours.getDays()).toString();
    daysView.setText(daysShort);

    // When no days are chosen, the spoken description falls back to the view's hint. Otherwise
    // each range in the short text is expanded by reformatRange.
    String daysLong = hours.getDays().isEmpty()
        ? daysView.getHint().toString()
        : reformatRange(getResources().getString(R.string.day_range_format), daysShort);
    daysView.setContentDescription(daysLong + getResources().getString(R.string.content_description_suffix));
  }

  /**
   * Rewrites each "A - B" range with the format. For example, with format "%s to %s", "Mon - Wed,
   * Fri - Sun" becomes "Mon to Wed, Fri - Sun" on the first pass and "Mon to Wed, Fri to Sun" on
   * the second. The matcher is rebuilt after each replacement because the string it scans has
   * changed.
   */
  static String reformatRange(String format, String daysShort) {
    Matcher m = dayRangePattern.matcher(daysShort);
    while (m.find()) {
      daysShort = m.replaceFirst(
          String.format(
              format,
              daysShort.substring(m.start(1), m.end(1)),
              daysShort.substring(m.start(2), m.end(2))));
      m = dayRangePattern.matcher(daysShort);
    }
    return daysShort;
  }

  private void updateOpenTimeView() {
    String open = hours.hasOpenTime()
        ? formatter.formatTime(hours.getOpenTime()).toString()
        : "";
    openTimeView.setText(open);

    // Uses the hint as the description when no open time is set, because the visible text is then
    // empty.
    String openInclToggle = hours.hasOpenTime()
        ? open
        : openTimeView.getHint().toString();

    openTimeView.setContentDescription(
        openInclToggle + getResources().getString(R.string.content_description_suffix));
  }

  private void updateCloseTimeView() {
    String close = hours.hasCloseTime()
        ? formatter.formatTime(hours.getCloseTime()).toString()
        : "";
    closeTimeView.setText(close);

    String closeInclToggle = hours.hasCloseTime()
        ? close
        : closeTimeView.getHint().toString();

    closeTimeView.setContentDescription(
        closeInclToggle + getResources().getString(R.string.content_description_suffix));
  }

  public void setDay(DayOfWeek day, boolean isEnabled) {
    // Keeps the value that updateDays returns. Only the days view is refreshed, and then the
    // listener gets the new hours.
    hours = hours.updateDays(day, isEnabled);
    updateDaysView();
    if (fieldChangedListener != null) {
      fieldChangedListener.onChanged(hours);
    }
  }

  void setOpenOrCloseTime(boolean isOpen, int minute) {
    if (isOpen) {
      hours = hours.updateOpenTime(minute);
      updateOpenTimeView();
    } else {
      hours = hours.updateCloseTime(minute);
      updateCloseTimeView();
    }
    // Normalization runs after the view refresh, and the listener receives the normalized value.
    hours = HoursUtil.normalize(hours);
    if (fieldChangedListener != null) {
      fieldChangedListener.onChanged(hours);
    }
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.days) {
      showDaysDialog();
    } else if (v.getId() == R.id.open_time) {
      openTimeSelected = true;
      onTimeFieldClicked(true);
    } else if (v.getId() == R.id.close_time) {
      openTimeSelected = false;
      onTimeFieldClicked(false);
    }
  }

  public void dismissPickers() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
      dialog = null;
    }
    dismissTimePicker();
  }

  /**
   * This dismisses the time picker, if it is shown.
   */
  private void dismissTimePicker() {
    if (timePicker != null && timePicker.isVisible()) {
      timePicker.dismiss();
    }
  }

  private void showDaysDialog() {
    dialog = createDaysDialog();
    dialog.show();
  }

  private void onTimeFieldClicked(boolean isOpen) {
    showTimePicker(isOpen);
  }

  private void showTimePicker(boolean isForOpenTime) {
    // setFragmentManager must already have been called when a time field is clicked, or when the
    // configuration changes while a picker is visible.
    if (fragmentManager == null) {
      throw new IllegalStateException("fragmentManager must be set.");
    }
    timePicker = createTimePicker(isForOpenTime);
    timePicker.show(fragmentManager, "TimePickerDialog");
  }

  private Dialog createDaysDialog() {
    // The checked flags are indexed by HoursUtil.dayIndex, which must follow the order dayNames
    // was built in so that each box matches its label.
    boolean[] isChecked = new boolean[DayOfWeek.values().length];
    for (DayOfWeek d : hours.getDays()) {
      isChecked[HoursUtil.dayIndex(d)] = true;
    }
    return new AlertDialog.Builder(getContext(), R.style.dialog_theme)
        .setTitle(null)
        .setMultiChoiceItems(dayNames, isChecked, new DaysChoiceListener(this))
        .setPositiveButton(R.string.positive_button, new DaysPositiveListener(this))
        .create();
  }

  private TimePickerFragment createTimePicker(boolean isOpen) {
    TimeSetListener listener = new TimeSetListener(this, isOpen);
    int minute = getTimeMinutes(isOpen);
    // Splits minutes of the day into picker fields. For example, the 540 default gives hour 9 and
    // minute 0, and 615 gives 10 and 15.
    int hour = minute / 60;
    int minuteOfHour = minute % 60;
    return TimePickerFragment.create(listener, hour, minuteOfHour,
        DateFormat.is24HourFormat(getContext()));
  }

  public void applyTimeFromHourMinute(int hourOfDay, int minute, boolean isOpen) {
    // Converts back to minutes of the day. For example, 17:30 gives 17 * 60 + 30 = 1050.
    int m = hourOfDay * 60 + minute;
    setOpenOrCloseTime(isOpen, m);
  }

  /** Returns the stored time in minutes of the day, or 9:00 / 17:00 when none is set. */
  private int getTimeMinutes(boolean isOpen) {
    if (isOpen) {
      return hours.hasOpenTime() ? hours.getOpenTime() : 540;
    } else {
      return hours.hasCloseTime() ? hours.getCloseTime() : 1020;
    }
  }

  void setHost(HoursHost host) {
  	this.host = host;
  }
}
