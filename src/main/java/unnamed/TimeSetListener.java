package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.android.libraries.gmb.businesshours.EditHours;

/** The time picked for an {@link EditHours} becomes its opening or closing time. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
  private final EditHours editHours;
  private final boolean isOpen;

  public TimeSetListener(EditHours editHours, boolean isOpen) {
    this.editHours = editHours;
    this.isOpen = isOpen;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    editHours.applyTimeFromHourMinute(hourOfDay, minute, isOpen);
  }
}
