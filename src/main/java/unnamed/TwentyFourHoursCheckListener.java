/*
 * Keeps the time editor's boxes and pickers consistent when the 24-hours box changes: checking it
 * clears the closed box, and the open and close pickers show only while neither box is checked.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.libraries.gmb.businesshours.TimeEditorDialog;

/** Open 24 hours hides the time pickers and unchecks closed. */
public final class TwentyFourHoursCheckListener implements CompoundButton.OnCheckedChangeListener {
  private final TimeEditorDialog<?> dialog;

  public TwentyFourHoursCheckListener(TimeEditorDialog<?> dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    if (checked) {
      dialog.closedBox.setChecked(false);
    }
    // For example, unchecking 24 hours while closed is checked still leaves both pickers gone.
    int pickers = checked || dialog.closedBox.isChecked() ? View.GONE : View.VISIBLE;
    dialog.openPickerLayout.setVisibility(pickers);
    dialog.closePickerLayout.setVisibility(pickers);
  }
}
