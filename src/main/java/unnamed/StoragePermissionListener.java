/*
 * Click handler of the storage switch on the main settings screen. It holds the fragment, the
 * switch, the photo preferences and a context, all of which the permission callback needs.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/**
 * The storage-permission switch: turning it on asks for the read-storage permission (the switch
 * shows the answer, MainSettingsFragment.onStoragePermissionResult); turning it off clears the
 * stored flag.
 */
public final class StoragePermissionListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;
  private final SwitchPreferenceCompat toggle;
  private final PhotoPreferences permissions;
  private final Context context;

  public StoragePermissionListener(MainSettingsFragment fragment, SwitchPreferenceCompat toggle,
      PhotoPreferences permissions, Context context) {
    this.fragment = fragment;
    this.toggle = toggle;
    this.permissions = permissions;
    this.context = context;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    // A switch preference flips its state before calling this listener, so checked here means the
    // user has just turned it on.
    if (toggle.isChecked()) {
      // Unchecked first, so the switch stays off until the permission result callback sets it from
      // the answer.
      toggle.setChecked(false);
      ShareUtils.requestPermissions(fragment.getActivity(),
          result -> MainSettingsFragment.onStoragePermissionResult(toggle, permissions, context, result),
          MainSettingsFragment.READ_STORAGE_PERMISSIONS);
    } else {
      // Only the stored flag is cleared; the permission already granted is left as it is.
      permissions.setEnabled(false);
    }
    // Returning true marks the click as handled.
    return true;
  }
}
