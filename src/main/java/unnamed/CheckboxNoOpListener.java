package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.ui.dialogs.CheckboxDialogFragment;

/** The checkbox dialog's negative button: cancels the dialog, which tells its listener. */
public final class CheckboxNoOpListener implements DialogInterface.OnClickListener {
  public static final CheckboxNoOpListener INSTANCE = new CheckboxNoOpListener();

  private CheckboxNoOpListener() {}

  @Override
  public void onClick(DialogInterface dialog, int which) {
    CheckboxDialogFragment.cancelDialog(dialog);
  }
}
