package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;

/** The confirmation dialog's negative button: cancels the dialog, which tells its listener. */
public final class ConfirmNoOpListener implements DialogInterface.OnClickListener {
  public static final ConfirmNoOpListener INSTANCE = new ConfirmNoOpListener();

  private ConfirmNoOpListener() {}

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ConfirmationDialogFragment.cancelDialog(dialog);
  }
}
