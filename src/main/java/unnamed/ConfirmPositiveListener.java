/*
 * Reports a positive click on a confirmation dialog to the fragment's listener. It passes along
 * the tag string held in the fragment's arguments under "dialog_tag", so the listener can tell
 * which dialog was confirmed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;

/** The confirmation dialog's positive button: tells its listener, with the dialog's tag. */
public final class ConfirmPositiveListener implements DialogInterface.OnClickListener {
  private final ConfirmationDialogFragment fragment;

  public ConfirmPositiveListener(ConfirmationDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // With no listener set, the click reports nothing, and the arguments are not read at all.
    if (fragment.listener != null) {
      fragment.listener.onConfirmed(fragment.getArguments().getString("dialog_tag"));
    }
  }
}
