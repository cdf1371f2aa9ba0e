/*
 * Handles the Closed checkbox of a time editor dialog. Checking it unchecks the 24-hour box, and
 * both picker layouts stay hidden while either box is checked.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.libraries.gmb.businesshours.TimeEditorDialog;

/** Closed hides the time pickers and unchecks open 24 hours. */
public final class ClosedCheckListener implements CompoundButton.OnCheckedChangeListener {
  private final TimeEditorDialog<?> dialog;

  public ClosedCheckListener(TimeEditorDialog<?> dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    if (checked) {
      dialog.twentyFourHoursBox.setChecked(false);
    }
    // Unchecking Closed leaves the 24-hour box as it is, so the pickers stay hidden if that box is
    // on.
    int pickers = checked || dialog.twentyFourHoursBox.isChecked() ? View.GONE : View.VISIBLE;
    dialog.openPickerLayout.setVisibility(pickers);
    dialog.closePickerLayout.setVisibility(pickers);
  }
}
