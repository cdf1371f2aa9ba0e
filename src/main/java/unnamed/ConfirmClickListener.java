package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.libraries.gmb.businesshours.TimeEditorDialog;

/**
 * The confirm button of the time editor dialog: hands the chosen hours (open 24 hours, closed, or
 * the two pickers' times in minutes from midnight) to the dialog's entry and closes the dialog;
 * or a dialog's confirm button that tells its {@link ConfirmationListener}.
 */
public final class ConfirmClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
  private final TimeEditorDialog<?> dialog;
  private final ConfirmationListener listener;

  public ConfirmClickListener(TimeEditorDialog<?> dialog) {
    this.dialog = dialog;
    this.listener = null;
  }

  /** A dialog button that tells the listener the user's choice. */
  public ConfirmClickListener(ConfirmationListener listener) {
    this.dialog = null;
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    listener.onConfirm();
  }

  @Override
  public void onClick(View view) {
    HoursSet<?> hours;
    if (dialog.twentyFourHoursBox.isChecked()) {
      hours = HoursSet.OPEN_WHOLE_DAY;
    } else if (dialog.closedBox.isChecked()) {
      hours = HoursSet.CLOSED;
    } else {
      hours =
          new HoursSet<Object>()
              .updateOpenTime(
                  dialog.openPicker.getCurrentHour() * 60 + dialog.openPicker.getCurrentMinute())
              .updateCloseTime(
                  dialog.closePicker.getCurrentHour() * 60 + dialog.closePicker.getCurrentMinute());
    }
    if (dialog.hours != null) {
      dialog.hours.onHoursSet(hours);
    }
    dialog.dismiss();
  }
}
