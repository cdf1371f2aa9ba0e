package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.businesshours.TimeEditorDialog;

/** A tap on the special date's "closed" row of the time editor dialog toggles its check box. */
public final class SpecialDateRowClickListener implements View.OnClickListener {
  private final TimeEditorDialog<?> dialog;

  public SpecialDateRowClickListener(TimeEditorDialog<?> dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.closedBox.toggle();
  }
}
