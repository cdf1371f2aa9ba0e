/*
 * Callback for a role choice: cancellation, or the admin role picked.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Admin;

public interface AdminActionListener {
    void onCancel();

    void onRoleSelected(Admin.AdminRole role);
}
