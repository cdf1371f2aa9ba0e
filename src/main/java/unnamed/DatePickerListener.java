/*
 * Handles a DateEditorView's date dialog. The picked day replaces every date in the editor's set,
 * the date text and views are updated, and then the field listener and any hours editor are told.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.libraries.gmb.businesshours.DateEditorView;

import java.util.Date;
import java.util.GregorianCalendar;

/** The date picked in a {@link DateEditorView}'s dialog becomes the one date of its set. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
  private final DateEditorView editor;

  public DatePickerListener(DateEditorView editor) {
    this.editor = editor;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // The month goes in 0-based, just as the picker reports it, so month 0 means January; the time
    // of day is midnight in the default zone.
    Date date = new GregorianCalendar(year, month, dayOfMonth).getTime();
    HoursSet<Date> dates = editor.dates;
    // The loop iterates over a copy, so clearing the dates cannot disturb it; afterwards the set
    // holds no dates, and the next line adds the picked one alone.
    for (Date old : new java.util.ArrayList<Date>(dates.getDates())) {
      dates = dates.updateDates(old, false);
    }
    editor.dates = dates.updateDates(date, true);
    editor.dateText.setText(DateEditorView.dateFormat.format(date));
    editor.updateViews();
    if (editor.listener != null) {
      editor.listener.onFieldChanged(editor.dates);
    }
    if (editor.hoursEditor != null) {
      // The hours row becomes visible once a date is chosen.
      editor.hoursEditor.hoursView.setVisibility(android.view.View.VISIBLE);
      editor.hoursEditor.updateVisibility();
    }
  }
}
