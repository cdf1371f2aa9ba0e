package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.businesshours.WeekdayEditorView;

/** A tap on a day of a {@link WeekdayEditorView}: selects or unselects that day and reports. */
public final class DayClickListener implements View.OnClickListener {
  private final WeekdayEditorView editor;
  private final int position;

  public DayClickListener(WeekdayEditorView editor, int position) {
    this.editor = editor;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    boolean selected = !editor.selectedDays[position];
    editor.selectedDays[position] = selected;
    // Positions count from the locale's first day (a Calendar day number, 1 to 7).
    int dayNumber = (editor.firstDay - 1 + position) % 7 + 1;
    Day day = null;
    for (Day d : Day.values()) {
      if (d.getNumber() == dayNumber) {
        day = d;
      }
    }
    editor.dates = editor.dates.updateDates(day, selected);
    view.setBackgroundColor(selected ? editor.selectedColor : editor.unselectedColor);
    view.setContentDescription(editor.getDayDescription(position));
    if (editor.listener != null) {
      editor.listener.onFieldChanged(editor.dates);
    }
  }
}
