/*
 * Shows a single-choice list of admin roles and reports the picked role to a host listener.
 * newInstance turns the current role into a list position through ROLE_INDEX_MAP and stores it in
 * the fragment arguments. onCreateDialog reads that position back to preselect a row, and the OK
 * handler maps the checked row back through the same map. The listener is fetched in onAttach,
 * before the dialog is built, and cancelling the dialog notifies it as well.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.internal.gmbmobile.v1.Admin;

import java.util.Iterator;
import java.util.Map;

/**
 * Dialog that asks users a list of roles.
 */
public final class AdminRoleDialog extends LoggingDialogFragment {

  public static final String TAG = AdminRoleDialog.class.getSimpleName();
  private static final String CURRENT_DIALOG_INDEX = "current_dialog_index";

  /**
   * Keys are row positions in the option list. The map is read in both directions, so reordering
   * its entries changes which role each row stands for.
   */
  public static final ImmutableMap ROLE_INDEX_MAP =
      ImmutableMap.of(
          0, Admin.AdminRole.CO_OWNER,
          1, Admin.AdminRole.MANAGER,
          2, Admin.AdminRole.COMMUNITY_MANAGER);

  public AdminActionListener listener;

  public static AdminRoleDialog newInstance(Admin.AdminRole role) {
    AdminRoleDialog dialog = new AdminRoleDialog();
    Bundle args = new Bundle();
    // -1 means no preselected row. It stays -1 when role is not one of the map's three values.
    int checkedOption = -1;
    Iterator iterator = ROLE_INDEX_MAP.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (entry.getValue() == role) {
        if ((Boolean) Flags.enableSiteManagerDeprecation.get()
            && role == Admin.AdminRole.COMMUNITY_MANAGER) {
          // While the flag is on, no option is checked for the community manager role.
          checkedOption = -1;
        } else {
          checkedOption = (Integer) entry.getKey();
        }
        break;
      }
    }
    args.putInt(CURRENT_DIALOG_INDEX, checkedOption);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int currentIndex = getArguments().getInt(CURRENT_DIALOG_INDEX, -1);
    // A missing or -1 position falls back to row 1, the MANAGER entry. For example,
    // COMMUNITY_MANAGER with the flag on arrives here as -1 and opens with row 1 checked.
    if (currentIndex == -1) {
      currentIndex = 1;
    }
    Context context = getContext();
    // The flag picks which string array is shown. Its rows are read by the same positions that
    // ROLE_INDEX_MAP and the saved index use.
    int stringArrayResId =
        true != (Boolean) Flags.enableSiteManagerDeprecation.get()
            ? R.array.admin_role_options
            : R.array.admin_role_options_without_site_manager;

    AlertDialog.Builder builder = new AlertDialog.Builder(context, 2132018435);

    builder.setSingleChoiceItems(
        context.getResources().getStringArray(stringArrayResId),
        currentIndex,
        // No listener for item clicks.
        null);

    // OK tells the listener the checked role (RoleClickListener is absent from the tree).
    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
      // getCheckedItemPosition returns -1 when no row is checked. containsKey drops that and any
      // position outside the map, and in those cases the listener is not called.
      int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
      if (listener != null && ROLE_INDEX_MAP.containsKey(checked)) {
        listener.onRoleSelected((Admin.AdminRole) ROLE_INDEX_MAP.get(checked));
      }
    });

    // The body of the merged DialogButtonListener's cancelling kinds (that class cannot come in).
    builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());
    return builder.create();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    listener =
        (AdminActionListener)
            DialogHosts.getHostListener(this, context, AdminActionListener.class);
  }

  /**
   * Runs when the dialog is cancelled, including through the Cancel button's dialog.cancel(), and
   * passes this on only if a listener was attached.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    AdminActionListener listener = this.listener;
    if (listener != null) {
      listener.onCancel();
    }
  }
}
