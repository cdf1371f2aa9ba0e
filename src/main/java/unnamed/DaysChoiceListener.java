package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.businesshours.EditHours;

/** A day checked or unchecked in an {@link EditHours}' days dialog is added to or taken off its hours. */
public final class DaysChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
  private final EditHours editHours;

  public DaysChoiceListener(EditHours editHours) {
    this.editHours = editHours;
  }

  @Override
  public void onClick(DialogInterface dialog, int which, boolean isChecked) {
    // The dialog lists the days in HoursUtil.dayOfWeek order.
    editHours.setDay(HoursUtil.dayOfWeek(which), isChecked);
  }
}
