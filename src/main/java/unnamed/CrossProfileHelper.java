/*
 * Supports switching the app into another user profile. buildProfileSwitchItem builds an
 * account-menu item for the first target profile that CrossProfileApps reports, using the
 * platform's icon and label for that profile, and wires its click to ProfileSwitchClickListener in
 * mode 0. It returns null when the platform is below API 28, the feature is off, the service is
 * missing or there is no target profile. hasProfileOwner separately checks whether any active
 * device admin is a profile owner.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class CrossProfileHelper {
    public static final String TAG = CrossProfileHelper.class.getSimpleName();

    public static AccountMenuItem buildProfileSwitchItem(
            AccountManagementSpecValue accountManagementSpecValue, Context context) {
        // CrossProfileApps exists only from API 28, so the version check must run before the
        // service lookup.
        if (Build.VERSION.SDK_INT >= 28
                && accountManagementSpecValue.features.profileSwitchingEnabled) {
            CrossProfileApps crossProfileApps =
                    context.getSystemService(CrossProfileApps.class);
            if (crossProfileApps == null) {
                return null;
            }
            List<UserHandle> targetUserProfiles = crossProfileApps.getTargetUserProfiles();
            if (targetUserProfiles.isEmpty()) {
                return null;
            }
            // When there are several target profiles, only the first is offered.
            UserHandle userHandle = targetUserProfiles.get(0);
            Drawable profileSwitchingIconDrawable =
                    crossProfileApps.getProfileSwitchingIconDrawable(userHandle);
            CharSequence profileSwitchingLabel =
                    crossProfileApps.getProfileSwitchingLabel(userHandle);
            AccountMenuItemBuilder builder = AccountMenuItem.builder();
            builder.setId(R.id.og_account_menu_profile_section);
            builder.setIcon(profileSwitchingIconDrawable);
            builder.setLabel(profileSwitchingLabel.toString());
            builder.setLoggingId(103027);
            // Mode 0 selects the profile-switch branch of the listener; the spec value goes along
            // so the click can log its outcome through the spec's logger.
            builder.setOnClickListener(
                    new ProfileSwitchClickListener(crossProfileApps, userHandle, accountManagementSpecValue,
                            context, 0));
            return builder.build();
        }
        return null;
    }

    /**
     * The service name string is the platform value of Context.DEVICE_POLICY_SERVICE; a missing
     * service logs an error and counts as no profile owner.
     */
    public static boolean hasProfileOwner(Context context) {
        DevicePolicyManager devicePolicyManager =
                (DevicePolicyManager) context.getSystemService("device_policy");
        if (devicePolicyManager == null) {
            Log.e(TAG, "Failed to get DevicePolicyManager");
            return false;
        }
        List activeAdmins = devicePolicyManager.getActiveAdmins();
        // getActiveAdmins returns null when no admins are active, which falls through to false
        // like an empty list.
        if (activeAdmins != null) {
            Iterator it = activeAdmins.iterator();
            while (true) {
                // The loop returns true at the first admin whose package is a profile owner and
                // breaks once the iterator is exhausted.
                if (!it.hasNext()) {
                    break;
                } else if (devicePolicyManager.isProfileOwnerApp(
                        ((ComponentName) it.next()).getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private CrossProfileHelper() {
    }
}
