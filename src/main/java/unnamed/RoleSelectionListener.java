package unnamed;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.google.android.apps.vega.features.admin.dialogs.ChooseAdminRoleDialogFragment;

/**
 * The admin role dialog's positive button: the role at the list's checked position goes to the
 * dialog's listener.
 */
public final class RoleSelectionListener implements DialogInterface.OnClickListener {
  private final ChooseAdminRoleDialogFragment dialogFragment;

  public RoleSelectionListener(ChooseAdminRoleDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
    if (dialogFragment.listener != null
        && ChooseAdminRoleDialogFragment.roleIndexes.containsKey(checked)) {
      dialogFragment.listener.onRoleSelected(ChooseAdminRoleDialogFragment.roleIndexes.get(checked));
    }
  }
}
