/*
 * Handles changes to three developer list preferences on the main settings screen and to the
 * individual checkboxes on the notifications screen. The list branches save the choice and update
 * the summary to match. The checkbox branch sends an update request to the server with callbacks
 * for success and failure, and logs the toggle. The extra field holds the ListPreference for kinds
 * 0 to 2 and a Context for the checkbox branch, so kind must match the constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.Context;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.AppUpgradeStatus;
import com.google.internal.gmbmobile.v1.NotificationSetting;
import com.google.internal.gmbmobile.v1.UpdateNotificationSettingRequest;

import java.util.Iterator;

public final class SettingChangeHandler implements Preference.OnPreferenceChangeListener {
    private final int kind;

    public final Fragment owner;

    public final Object extra;

    public SettingChangeHandler(SettingsFragment settingsFragment, ListPreference listPreference, int i) {
        this.kind = i;
        this.owner = settingsFragment;
        this.extra = listPreference;
    }

    public SettingChangeHandler(NotificationSettingsFragment notificationSettingsFragment, Context context, int i) {
        this.kind = i;
        this.owner = notificationSettingsFragment;
        this.extra = context;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                ListPreference listPreference = (ListPreference) this.extra;
                String packageName = (String) value;
                settingsFragment.prefs.putString3("developer_options_gmm_deeplink_package", packageName);
                // Looks for the entry whose value equals the new package name and shows its label
                // as the summary. If nothing matches, the value is still saved and the old summary
                // stays.
                CharSequence[] entryValues = listPreference.getEntryValues();
                int length = entryValues.length;
                for (int i = 0; i < length; i++) {
                    if (packageName.contentEquals(entryValues[i])) {
                        listPreference.setSummary(listPreference.getEntries()[i]);
                        return true;
                    }
                }
                return true;
            case 1:
                SettingsFragment speedSettingsFragment = (SettingsFragment) this.owner;
                ListPreference speedListPreference = (ListPreference) this.extra;
                String speed = (String) value;
                // "0" removes the override key instead of storing zero. Any other value is parsed,
                // so "500" stores 500 and a non-numeric string throws NumberFormatException.
                if ("0".equals(speed)) {
                    speedSettingsFragment.prefs.remove2("developer_options_fake_network_speed");
                } else {
                    speedSettingsFragment.prefs.putInt2("developer_options_fake_network_speed", Integer.parseInt(speed));
                }
                CharSequence[] speedEntryValues = speedListPreference.getEntryValues();
                int speedCount = speedEntryValues.length;
                for (int index = 0; index < speedCount; index++) {
                    if (speed.contentEquals(speedEntryValues[index])) {
                        speedListPreference.setSummary(speedListPreference.getEntries()[index]);
                        return true;
                    }
                }
                return true;
            case 2:
                SettingsFragment upgradeSettingsFragment = (SettingsFragment) this.owner;
                ListPreference upgradeListPreference = (ListPreference) this.extra;
                String upgradeValue = (String) value;
                SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(upgradeSettingsFragment.requireContext());
                // The value is split on commas into a status and a show flag. For example
                // "NOT_REQUIRED,true" stores status NOT_REQUIRED and show true. A value with a
                // single token stores that token and show false. If the split yields nothing, the
                // status falls back to NOT_REQUIRED.
                Iterator it = SettingsFragment.COMMA_SPLITTER.split(upgradeValue).iterator();
                String name = it.hasNext() ? (String) it.next() : AppUpgradeStatus.Status.NOT_REQUIRED.name();
                sharedPreferencesStore.putString3("app_upgrade.status", name);
                boolean show = it.hasNext() && Boolean.parseBoolean((String) it.next());
                sharedPreferencesStore.putBoolean3("app_upgrade.show", show);
                // The summary is the entry at the index that indexOfValue gives for the parsed
                // pair, not for the raw string.
                preference.setSummary(upgradeListPreference.getEntries()[upgradeSettingsFragment.indexOfValue(name, show)]);
                return true;
            default:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.owner;
                Context context = (Context) this.extra;
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
                Boolean checked = (Boolean) value;
                boolean booleanValue = checked.booleanValue();
                // The checkbox's position is taken now, before the async request. The error
                // callback gets both the preference and this index to work with.
                int indexOf = notificationSettingsFragment.preferenceList.indexOf(checkBoxPreference);
                // The request names the setting by the preference key, with state OPTED_IN when
                // checked and OPTED_OUT when unchecked. The default NotificationSetting instance
                // is passed as the response prototype.
                GrpcRequestBuilder grpcRequest = new GrpcRequestBuilder(notificationSettingsFragment.context, UpdateNotificationSettingRequest.newBuilder().setSetting(NotificationSetting.newBuilder().setName(checkBoxPreference.getKey()).setState(booleanValue ? NotificationSetting.State.OPTED_IN : NotificationSetting.State.OPTED_OUT).build()).build(), NotificationSetting.getDefaultInstance());
                ServiceLocator2.get(notificationSettingsFragment.context, RequestExecutor.class).submit(grpcRequest.build(), new NotificationSettingsCallback(notificationSettingsFragment, 0), new NotificationUpdateErrorCallback(notificationSettingsFragment, checkBoxPreference, indexOf));
                EventLogger.logEventWithLabel(context, checked.booleanValue() ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_INDIVIDUAL_SWITCH_TOGGLE_ON : GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_INDIVIDUAL_SWITCH_TOGGLE_OFF, null, 11, true != checked.booleanValue() ? 94 : 95, String.valueOf(checkBoxPreference.getKey()));
                // Returns true at once, so the checkbox shows the new value before the server
                // replies. Any rollback is left to the error callback.
                return true;
        }
    }
}
