/*
 * Binds rows of the managers table to admin rows in one section. Each cursor row is read into an
 * admin and shown with its name, an avatar and, where allowed, an overflow menu button. Its own
 * data observer copies the rows into the section's container, with no list view involved.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.LoadAvatarImageView;
import com.google.internal.gmbmobile.v1.Admin;

public final class AdminListAdapter extends CursorAdapter {
    /**
     * Registered in the constructor, so every data change rebuilds the section's rows.
     */
    private final DataSetObserver observer = new AdminDataObserver(this);
    public final SectionHolder sectionLayout;

    public AdminListAdapter(Context context, SectionHolder sectionLayout, byte[] reserved, byte[] reserved2) {
        // Starts with no cursor and auto-requery on; the loader supplies the cursor.
        super(context, null, true);
        this.sectionLayout = sectionLayout;
        this.registerDataSetObserver(this.observer);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        cursor.getInt(cursor.getColumnIndex("_id"));
        ManagerRecord record = (ManagerRecord) new ManagersTableHelper(context.getContentResolver()).readRow(cursor);
        Admin admin;
        if (record == null) {
            admin = null;
        } else {
            admin = record.admin;
        }
        // Binding any row shows the section; the observer hides it again when the count drops to
        // zero.
        SectionHolder section = this.sectionLayout;
        ((ViewGroup) section.container).setVisibility(View.VISIBLE);
        TextView nameView = (TextView) view.findViewById(2131428480);
        // Owners get a formatted label around their name; everyone else shows the name as is.
        if (admin.getRole() == Admin.AdminRole.OWNER) {
            Object[] formatArgs = {admin.getAdminName()};
            nameView.setText(((Context) section.context).getString(2132017236, formatArgs));
        } else {
            nameView.setText(admin.getAdminName());
        }
        LoadAvatarImageView avatarView = (LoadAvatarImageView) view.findViewById(2131428481);
        if (!TextUtils.isEmpty(admin.getProfilePhotoUrl())) {
            String profilePhotoUrl = admin.getProfilePhotoUrl();
            // URLs without a scheme get an https: prefix.
            if (!profilePhotoUrl.startsWith("https:") && !profilePhotoUrl.startsWith("http:")) {
                profilePhotoUrl = "https:" + profilePhotoUrl;
            }
            avatarView.loadAvatar(profilePhotoUrl, ((Context) section.context).getResources().getDimensionPixelSize(2131166119));
        } else {
            avatarView.loadDefaultAvatar();
        }
        // Hidden first because rows are rebound into reused views, so a button shown for an
        // earlier admin must not stay visible.
        View overflowButton = view.findViewById(2131428278);
        overflowButton.setVisibility(View.GONE);
        // Owner rows never get the menu.
        if (admin.getRole() != Admin.AdminRole.OWNER) {
            String activeUserId = ((SharedPreferencesStore) ServiceLocator2.get((Context) section.context, ServiceRegistry.class).store)
                    .getStringWithDefault("account.active_user_gaia_id", null);
            // A missing stored id gives null, which matches no admin id, so the row counts as not
            // the active user.
            boolean isActiveUser = admin.getAdminId().equals(activeUserId);
            // Without manage rights, only the active user's own row gets the menu.
            if (!section.canManage && !isActiveUser) {
                return;
            }
            Object[] formatArgs = {admin.getAdminName()};
            overflowButton.setContentDescription(((Context) section.context).getString(2132017234, formatArgs));
            // canManage is passed on as the listener's canRemove flag.
            overflowButton.setOnClickListener(new AdminMenuClickListener((Context) section.context, overflowButton, admin,
                    isActiveUser, section.canManage, (AdminActionHost) section.host));
            overflowButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup group) {
        // Inflates with the section's context and no parent; the passed context is not used.
        return LayoutInflater.from((Context) this.sectionLayout.context).inflate(2131624000, null);
    }
}
