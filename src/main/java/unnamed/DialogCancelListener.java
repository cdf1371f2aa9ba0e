/*
 * Stateless click listener that passes the clicked dialog to
 * ChooseAdminRoleDialogFragment.cancelDialog, whatever the button.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.admin.dialogs.ChooseAdminRoleDialogFragment;

/** A dialog's negative button that cancels the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
  /**
   * One shared instance serves every dialog, since it holds no state.
   */
  public static final DialogCancelListener INSTANCE = new DialogCancelListener();

  private DialogCancelListener() {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ChooseAdminRoleDialogFragment.cancelDialog(dialog);
  }
}
