/*
 * Handles clicks on the storage-related switch on the main settings screen. If the switch is
 * checked when perform runs, it is unchecked and storage permissions are requested.
 * ToggleResultHandler then sets the final state from the permission result. If it is unchecked,
 * the photo preferences are simply disabled.
 */
package unnamed;

import android.content.Context;

import androidx.preference.SwitchPreferenceCompat;

public final class ToggleActionHandler implements PreferenceActionHandler {

    public final SettingsFragment owner;

    public final SwitchPreferenceCompat toggle;

    public final PhotoPreferences settingsHandler;

    public final Context context;

    /**
     * The trailing byte array is not stored or used.
     */
    public ToggleActionHandler(SettingsFragment settingsFragment, SwitchPreferenceCompat switchPreferenceCompat, PhotoPreferences storagePermissions, Context context, byte[] ignored) {
        this.owner = settingsFragment;
        this.toggle = switchPreferenceCompat;
        this.settingsHandler = storagePermissions;
        this.context = context;
    }

    @Override
    public final boolean perform() {
        SettingsFragment settingsFragment = this.owner;
        SwitchPreferenceCompat switchPreferenceCompat = this.toggle;
        PhotoPreferences photoPreferences = this.settingsHandler;
        Context context = this.context;
        if (switchPreferenceCompat.isChecked()) {
            // The switch is unchecked before the permission request, so it stays off unless the
            // result handler sees the grant and checks it again.
            switchPreferenceCompat.setChecked(false);
            ShareUtils.requestPermissions(settingsFragment.getActivity(), new ToggleResultHandler(switchPreferenceCompat, photoPreferences, context, (byte[]) null), SettingsFragment.STORAGE_PERMISSIONS);
            return true;
        } else {
            photoPreferences.setEnabled(false);
            return true;
        }
    }
}
