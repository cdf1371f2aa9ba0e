package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.businesshours.TimeEditorDialog;

/** A tap on the "24 hours" row of the time editor dialog toggles its check box. */
public final class TwentyFourHoursRowClickListener implements View.OnClickListener {
  private final TimeEditorDialog<?> dialog;

  public TwentyFourHoursRowClickListener(TimeEditorDialog<?> dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.twentyFourHoursBox.toggle();
  }
}
