/*
 * Handles the two admin row menu items. Edit role stores the admin on the fragment and opens the
 * role dialog at the admin's current role. Remove stores the admin and the active-user flag, then
 * asks for confirmation under the tag confirm_delete_admin. AdminFragment reads these fields when
 * the dialog answers.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.internal.gmbmobile.v1.Admin;

public final class AdminMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AdminActionHost actionHost;
    public final Admin admin;
    public final boolean isActiveUser;

    public AdminMenuItemClickListener(AdminActionHost actionHost, Admin admin, boolean isActiveUser) {
        this.actionHost = actionHost;
        this.admin = admin;
        this.isActiveUser = isActiveUser;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // actionHost must be an AdminFragment, because both branches cast it.
        AdminActionHost actionHost = this.actionHost;
        Admin admin = this.admin;
        boolean isActiveUser = this.isActiveUser;
        if (item.getItemId() == 2131427874) {
            if (admin == null) {
                AdminFragment.logger.atWarning().withCallerInfo("com/google/android/apps/vega/features/admin/AdminFragment", "editRoleAction", 510, "AdminFragment.java").log("Admin to edit is null.");
            } else {
                ((AdminFragment) actionHost).selectedAdmin = admin;
                // selectedAdmin is set first because onRoleSelected ignores a choice while it is
                // null.
                AdminRoleDialog.newInstance(admin.getRole()).show(((BaseFragment) actionHost).getChildFragmentManager(), AdminRoleDialog.TAG);
            }
        } else if (item.getItemId() == 2131428672) {
            if (admin == null) {
                AdminFragment.logger.atWarning().withCallerInfo("com/google/android/apps/vega/features/admin/AdminFragment", "removeAdminAction", 530, "AdminFragment.java").log("Admin to remove is null.");
            } else {
                AdminFragment fragment = (AdminFragment) actionHost;
                fragment.selectedAdmin = admin;
                // Saved so that onQueryChanged can pass it to the delete task.
                fragment.deletingActiveUser = isActiveUser;
                Object[] formatArgs = {admin.getAdminName()};
                BaseFragment host = (BaseFragment) actionHost;
                ConfirmCancelDialog.newInstance(null, host.getString(2132017429, formatArgs), host.getString(2132018386), host.getString(2132017614), "confirm_delete_admin")
                        .show(host.getChildFragmentManager(), ConfirmCancelDialog.TAG);
            }
        }

        // Every item, recognised or not, is reported as handled.
        return true;
    }
}
