/*
 * Applies the outcome of the storage permission request started by ToggleActionHandler. The result
 * code decides the switch state, and only a grant changes the photo preferences.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

public final class ToggleResultHandler implements PermissionCallback {

    public final SwitchPreferenceCompat toggle;

    public final PhotoPreferences settingsHandler;

    public final Context context;

    public ToggleResultHandler(SwitchPreferenceCompat switchPreferenceCompat, PhotoPreferences storagePermissions, Context context, byte[] ignored) {
        this.toggle = switchPreferenceCompat;
        this.settingsHandler = storagePermissions;
        this.context = context;
    }

    @Override
    public final void onResult(int i) {
        TwoStatePreference twoStatePreference = this.toggle;
        PhotoPreferences photoPreferences = this.settingsHandler;
        Context context = this.context;
        ImmutableList contactList = SettingsFragment.STORAGE_PERMISSIONS;
        // Only result code 0 counts as granted. It checks the switch and enables the photo
        // preferences.
        if (i == 0) {
            twoStatePreference.setChecked(true);
            photoPreferences.setEnabled(true);
            return;
        }
        // Any nonzero result unchecks the switch and shows the denial message. The photo
        // preferences are left as they were.
        twoStatePreference.setChecked(false);
        ShareUtils.showMessageById(context, com.google.android.apps.vega.R.string.f_permission_denial);
    }
}
