/*
 * Handles successful responses for the notification settings fragment, and the kind given at
 * construction picks the path. Kind 0 takes one updated NotificationSetting: it re-checks the
 * checkbox whose key matches and records that as the new server state. Any other kind takes the
 * full list response and rebuilds the fragment's parallel arrays and preference rows. Both paths
 * end by saving the fragment's instance state into the activity's settingsState with a 60-second
 * expiry. onCreatePreferences later reads that cache back to skip a refetch.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.internal.gmbmobile.v1.ListNotificationSettingsResponse;
import com.google.internal.gmbmobile.v1.NotificationSetting;

import java.util.ArrayList;
import java.util.List;

final class NotificationSettingsCallback implements RequestSuccessCallback {
    final NotificationSettingsFragment fragment;
    /**
     * 0 selects the single-setting update path. Every other value, such as the 1 that the fragment
     * passes, selects the full list path.
     */
    private final int kind;

    @Override
    public final void onResponse(MessageLite obj) {
        switch (kind) {
            case 0:
                NotificationSetting notificationSetting = (NotificationSetting) obj;
                // Scans every row for the matching key. indexOf gives the row's position in the
                // parallel serverCheckedStates array.
                for (Preference preference : (List<Preference>) fragment.preferenceList) {
                    if (notificationSetting.getName().equals(preference.getKey())) {
                        int indexOf = fragment.preferenceList.indexOf(preference);
                        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
                        // Only OPTED_IN checks the box; any other state leaves it unchecked.
                        checkBoxPreference.setChecked(notificationSetting.getState() == NotificationSetting.State.OPTED_IN);
                        // Storing the new server state lets a later failed update roll the
                        // checkbox back to it.
                        fragment.serverCheckedStates[indexOf] = checkBoxPreference.isChecked();
                    }
                }
                // With no attached activity there is no settingsState to cache into, so the save
                // is skipped.
                if (fragment.getActivity() != null) {
                    Bundle bundle = new Bundle();
                    fragment.onSaveInstanceState(bundle);
                    ((SettingsActivity) fragment.getActivity()).settingsState.putWithExpiry(NotificationSettingsFragment.TAG, bundle, System.currentTimeMillis() + 60000L);
                    return;
                }
                return;
            default:
                ListNotificationSettingsResponse listNotificationSettingsResponse = (ListNotificationSettingsResponse) obj;
                int notificationSettingsCount = listNotificationSettingsResponse.getNotificationSettingsCount();
                // The three collections are replaced, not appended to. Each is sized to the
                // response count, so index count points to the same row in all of them.
                fragment.preferenceList = new ArrayList(notificationSettingsCount);
                fragment.editableFlags = new boolean[notificationSettingsCount];
                fragment.serverCheckedStates = new boolean[notificationSettingsCount];
                int count = 0;
                for (NotificationSetting next : listNotificationSettingsResponse.getNotificationSettingsList()) {
                    // OPTED_IN gives a checked editable row and OPTED_OUT an unchecked one. Any
                    // other state gives a read-only row that is recorded as checked.
                    switch (next.getState()) {
                        case OPTED_IN:
                            fragment.serverCheckedStates[count] = true;
                            fragment.editableFlags[count] = true;
                            break;
                        case OPTED_OUT:
                            fragment.serverCheckedStates[count] = false;
                            fragment.editableFlags[count] = true;
                            break;
                        default:
                            fragment.serverCheckedStates[count] = true;
                            fragment.editableFlags[count] = false;
                            break;
                    }
                    // addPreference reads editableFlags[count], so both arrays must be filled for
                    // this index before the call.
                    fragment.addPreference(count, next.getName(), next.getTitle(), next.getLabel(), fragment.serverCheckedStates[count]);
                    count++;
                }
                fragment.addFooter();
                fragment.hideProgress();
                // The master switch stays disabled until the whole list has been turned into rows
                // and the footer added.
                fragment.currentlyRegisteredSwitch.setEnabled(true);
                if (fragment.getActivity() != null) {
                    Bundle bundle = new Bundle();
                    fragment.onSaveInstanceState(bundle);
                    ((SettingsActivity) fragment.getActivity()).settingsState.putWithExpiry(NotificationSettingsFragment.TAG, bundle, System.currentTimeMillis() + 60000L);
                    return;
                }
                return;
        }
    }

    public NotificationSettingsCallback(NotificationSettingsFragment notificationSettingsFragment, int i) {
        this.kind = i;
        this.fragment = notificationSettingsFragment;
    }
}
