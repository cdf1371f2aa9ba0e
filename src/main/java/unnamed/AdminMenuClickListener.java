/*
 * Opens a row's admin popup menu when the overflow button is clicked. It removes the edit-role
 * item where it does not apply and hands item clicks to an AdminMenuItemClickListener with the
 * same admin and active-user flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.google.internal.gmbmobile.v1.Admin;

public final class AdminMenuClickListener implements View.OnClickListener {
    public final Context context;
    public final View anchor;
    public final Admin admin;
    public final boolean isActiveUser;
    public final boolean canRemove;
    public final AdminActionHost actionHost;

    public AdminMenuClickListener(Context context, View anchor, Admin admin, boolean isActiveUser, boolean canRemove, AdminActionHost actionHost) {
        this.context = context;
        this.anchor = anchor;
        this.admin = admin;
        this.isActiveUser = isActiveUser;
        this.canRemove = canRemove;
        this.actionHost = actionHost;
    }

    @Override
    public final void onClick(View view) {
        // A new menu is built on every click, so the removals below always start from the full
        // inflated menu.
        PopupMenu menu = new PopupMenu(this.context, this.anchor);
        menu.inflate(2131755010);
        // The edit-role item is hidden for pending invitations.
        if (this.admin.getPendingInvitation() && menu.getMenu().findItem(2131427874) != null) {
            menu.getMenu().removeItem(2131427874);
        }

        // It is also hidden on the active user's own row when they cannot manage others.
        if (this.isActiveUser && !this.canRemove && menu.getMenu().findItem(2131427874) != null) {
            menu.getMenu().removeItem(2131427874);
        }

        // canRemove is used only above; the item listener receives just the host, the admin and
        // the active-user flag.
        menu.setOnMenuItemClickListener(new AdminMenuItemClickListener(this.actionHost, this.admin, this.isActiveUser));
        menu.show();
    }
}
