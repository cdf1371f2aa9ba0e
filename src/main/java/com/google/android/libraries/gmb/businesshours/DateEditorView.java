/*
 * Date row for one special-hours set. It shows the set's first date as medium-format text and
 * opens a date picker dialog when tapped, and its second button clears that date. Picked dates
 * come back through a DatePickerListener built on this view. Clearing removes the date from the
 * held HoursSet, notifies the field listener and resets the linked SpecialHoursSingleSetEditor,
 * which must be assigned before that button is used. The dialog is rebuilt on a configuration
 * change and can be saved and restored as year, month and day.
 */
package com.google.android.libraries.gmb.businesshours;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DateEditor;
import unnamed.DatePickerListener;
import unnamed.FieldChangedListener;
import unnamed.HoursSet;
import unnamed.Logger;

public class DateEditorView extends LinearLayout
    implements android.view.View.OnClickListener, DateEditor<HoursSet<Date>> {

  private static final String TAG = Logger.tagFor(DateEditorView.class);

  /**
   * Shared formatter that writes the date text and parses it back. Text that fails to parse is
   * logged and then treated as now (onClick) or as not past (isPastDate).
   */
  public static final DateFormat dateFormat =
      SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

  public Context context;
  private View clearContainer;
  private View openButton;
  public TextViewWithUnderline dateText;

  /**
   * Set by showDialog and consumed on the next gain of window focus, so focus is moved once per
   * shown dialog.
   */
  private boolean focusPending;

  /**
   * Only the first date of this set is shown or removed by this row.
   */
  public HoursSet<Date> dates = new HoursSet<Date>();

  public SpecialHoursSingleSetEditor hoursEditor;
  public FieldChangedListener<HoursSet<Date>> listener;

  private DatePickerDialog datePickerDialog;

  public DateEditorView(Context context) {
    this(context, null);
  }

  public DateEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    int padding;
    View dateEditorView =
        LayoutInflater.from(this.context).inflate(R.layout.special_hours_date_row, this, true);
    padding = (int) getResources().getDimension(R.dimen.business_hours_edit_date_padding_top);
    setPadding(0, padding, 0, 0);
    clearContainer = dateEditorView.findViewById(R.id.date_clear_button_container);
    openButton = dateEditorView.findViewById(R.id.open_date_button);
    dateText = (TextViewWithUnderline) dateEditorView.findViewById(R.id.date_text);
    dateText.setUnderlineColor(getResources().getColor(R.color.businesshours_clear_data));
    dateText.setUnderlineSpace(
        (int) getResources().getDimension(R.dimen.business_hours_edit_date_text_underline_space));
    openButton.setOnClickListener(this);
    dateText.setOnClickListener(this);
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<HoursSet<Date>> listener) {
    this.listener = listener;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rebuilds an open dialog for the new configuration and keeps the picker's current date. The
    // old dialog is dismissed before the new one is shown.
    if (datePickerDialog != null && datePickerDialog.isShowing()) {
      DatePicker picker = datePickerDialog.getDatePicker();
      datePickerDialog.dismiss();
      showDatePicker(picker);
      showDialog();
    }
  }

  @Override
  public void onClick(View v) {
    // Taps on the text are ignored while a dialog is already showing, so repeated taps do not
    // stack dialogs.
    if (v == dateText && !isDialogShowing()) {
      if (dateText.getText().length() == 0) {
        // Empty text opens the picker on today.
        showDatePicker((DatePicker) null);
      } else {
        Date date;
        try {
          date = dateFormat.parse(dateText.getText().toString());
        } catch (ParseException e) {
          date = new Date();
          Logger.e(TAG, "ParseException happened in DateEditorView.");
        }
        DatePicker datePicker = new DatePicker(context);
        // Date.getYear counts years from 1900 and getMonth is zero-based like DatePicker's month,
        // so only the year needs an offset. This picker only carries the values into
        // showDatePicker.
        datePicker.init(date.getYear() + 1900, date.getMonth(), date.getDate(), null);
        showDatePicker(datePicker);
      }
      showDialog();
    } else if (v == openButton) {
      // Only the first date is removed, and the listener hears about it only when a date was
      // actually held.
      if (!dates.getDates().isEmpty()) {
        Date oldDate = dates.getDates().iterator().next();
        dates = dates.updateDates(oldDate, false);
        if (listener != null) {
          listener.onChanged(dates);
        }
      }
      // The text is cleared even when no date was held. updateViews then hides the clear container
      // and disables this button.
      dateText.setText("");
      updateViews();
      // Passing null makes setFields install one empty set and hide the hours view.
      // updateVisibility then copies the emptied dates into the hours and reports the sets to the
      // row's listener.
      hoursEditor.setFields(null); // Clear Hours fields
      hoursEditor.updateVisibility();
    }
  }

  @Override
  public final HoursSet<Date> getValue() {
    return dates;
  }

  @Override
  public void setDates(HoursSet<Date> dates) {
    // When the set has no date, the text keeps its old value, and updateViews follows that text
    // rather than the set.
    this.dates = dates;
    if (!this.dates.getDates().isEmpty()) {
      Date date = this.dates.getDates().iterator().next();
      dateText.setText(dateFormat.format(date));
    }
    updateViews();
  }

  @Override
  public final void saveState(Bundle state) {
    // Needs an existing dialog. The zero-based month is stored as is, and the dialog is dismissed
    // so that restoreState can build a new one.
    state.putInt("year", datePickerDialog.getDatePicker().getYear());
    state.putInt("month", datePickerDialog.getDatePicker().getMonth());
    state.putInt("day", datePickerDialog.getDatePicker().getDayOfMonth());
    datePickerDialog.dismiss();
  }

  @Override
  public final void restoreState(Bundle state) {
    int year = state.getInt("year");
    int month = state.getInt("month");
    int day = state.getInt("day");
    // The month goes back in zero-based, as it was saved. The minimum date is applied again
    // because a new dialog has none.
    datePickerDialog =
        new DatePickerDialog(
            context, R.style.BusinessHours_EditHours_DateDialog, new DatePickerListener(this), year,
            month, day);
    Calendar calendar = Calendar.getInstance();
    setMinDateToYesterday(datePickerDialog, calendar);
    showDialog();
  }

  @Override
  public final boolean isDialogShowing() {
    return datePickerDialog != null && datePickerDialog.isShowing();
  }

  @Override
  public void dispatchWindowFocusChanged(boolean hasWindowFocus) {
    super.dispatchWindowFocusChanged(hasWindowFocus);
    // Set only after showDialog, so this runs when the window gets focus back, which normally
    // happens after the dialog has closed.
    if (hasWindowFocus && focusPending) {
      focusPending = false;
      // Move the focus back to the row of the date text once the dialog is gone.
      ((View) dateText.getParent()).clearFocus();
      ((View) dateText.getParent()).requestFocus();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Forward taps that end on the date text to it.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      Rect hitRect = new Rect();
      dateText.getHitRect(hitRect);
      if (hitRect.contains((int) event.getX(), (int) event.getY())) {
        dateText.performClick();
      }
    }
    // Returning false never takes the gesture away from the children. The performClick above is
    // only extra forwarding.
    return false;
  }

  /**
   * Returns true only when the parsed date is a full day or more before this moment yesterday.
   * Example at 15:00 today: yesterday's date parses to midnight, 15h before yesterday's 15:00, so
   * the result is false; the day before yesterday is 39h back, so it is true. Empty or unparseable
   * text counts as not past.
   */
  protected final boolean isPastDate() {
    if (dateText.getText().length() == 0) {
      return false;
    }
    Date date;
    try {
      date = dateFormat.parse(dateText.getText().toString());
    } catch (ParseException e) {
      Logger.e(TAG, "ParseException happened in DateEditorView.");
      return false;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, -1);
    Date yesterdate = calendar.getTime();
    return yesterdate.getTime() - date.getTime() >= 24 * 60 * 60 * 1000;
  }

  private final void showDatePicker(DatePicker datePicker) {
    int year;
    int month;
    int day;
    Calendar calendar = Calendar.getInstance();
    // A missing picker or a past date starts the dialog on today, because earlier days fall below
    // the minimum date set next.
    if ((datePicker == null) || isPastDate()) {
      year = calendar.get(Calendar.YEAR);
      month = calendar.get(Calendar.MONTH);
      day = calendar.get(Calendar.DAY_OF_MONTH);
      datePickerDialog =
          new DatePickerDialog(
              context, R.style.BusinessHours_EditHours_DateDialog, new DatePickerListener(this),
              year, month, day);
    } else {
      year = datePicker.getYear();
      month = datePicker.getMonth();
      day = datePicker.getDayOfMonth();
      datePickerDialog =
          new DatePickerDialog(
              context, R.style.BusinessHours_EditHours_DateDialog, new DatePickerListener(this),
              year, month, day);
    }
    // The same calendar, already read for today's fields, is moved back one day inside this call.
    setMinDateToYesterday(datePickerDialog, calendar);
  }

  private final void showDialog() {
    // Shows only the spinner fields, without the calendar grid.
    datePickerDialog.getDatePicker().setCalendarViewShown(false);
    datePickerDialog.show();
    focusPending = true;
  }

  /**
   * Moves the passed calendar back one day and sets the minimum one second before that moment, so
   * yesterday is the earliest day that can be picked.
   */
  private static void setMinDateToYesterday(DatePickerDialog datePicker, Calendar calendar) {
    calendar.add(Calendar.DATE, -1);
    // Set up minimum date
    datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
  }

  /**
   * Both views follow whether the text is empty, not the held set.
   */
  public final void updateViews() {
    int visibility = (dateText.getText().length() == 0) ? View.GONE : View.VISIBLE;
    clearContainer.setVisibility(visibility);
    openButton.setEnabled(dateText.getText().length() != 0);
  }
}
