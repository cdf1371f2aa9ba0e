/*
 * Handles preference changes for the main, messaging, notification and calls settings screens,
 * with kind choosing the branch. Some branches save developer options into the owner's preference
 * store. Others start network tasks through NetworkActivity with a request code, so results return
 * to the owner's onActivityResult, or update call status. The last one drives the notifications
 * master switch and its child preferences. Returning true lets the preference keep the new value,
 * and false rejects it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.Preference;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.util.HashSet;
import java.util.Set;

public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    /**
     * Kinds 0, 2 and 3 cast the owner to SettingsFragment, 1 to CallsSettingsFragment, 4 and 5 to
     * MessagingSettingsFragment, and the default to NotificationSettingsFragment. Each kind must
     * therefore match the constructor that was used.
     */
    private final int kind;

    public final Fragment owner;

    public PreferenceChangeHandler(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.owner = settingsFragment;
    }

    public PreferenceChangeHandler(MessagingSettingsFragment messagingSettingsFragment, int i) {
        this.kind = i;
        this.owner = messagingSettingsFragment;
    }

    public PreferenceChangeHandler(NotificationSettingsFragment notificationSettingsFragment, int i) {
        this.kind = i;
        this.owner = notificationSettingsFragment;
    }

    public PreferenceChangeHandler(CallsSettingsFragment callsSettingsFragment, int i) {
        this.kind = i;
        this.owner = callsSettingsFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        switch (this.kind) {
            case 0:
                ((SettingsFragment) this.owner).prefs.putInt2("developer_options_location_group_warning_threshold", Integer.parseInt((String) value));
                return true;
            case 1:
                CallsSettingsFragment callsSettingsFragment = (CallsSettingsFragment) this.owner;
                Context callsContext = callsSettingsFragment.requireContext();
                // Only when CallsFormatter supports this context does the new value drive the
                // status directly. Otherwise the status is reloaded and updated, and the switch
                // value is not read at all: the switch keeps showing the stored status.
                if (CallsFormatter.isSupported(callsSettingsFragment.requireContext())) {
                    Context applicationContext = callsContext.getApplicationContext();
                    CallsStatusSwitcher callsStatusSwitcher = new CallsStatusSwitcher();
                    // Turning the switch on starts calls for the listing id, and turning it off
                    // switches the status to PAUSED. Both paths log their own event first.
                    if (((Boolean) value).booleanValue()) {
                        AppUtils.logEvent(callsSettingsFragment.requireContext(), EventCodes.metric86898);
                        callsStatusSwitcher.start(applicationContext, callsSettingsFragment.listingMadisonId);
                        return true;
                    } else {
                        AppUtils.logEvent(callsSettingsFragment.requireContext(), EventCodes.metric105699);
                        callsStatusSwitcher.switchStatus(applicationContext, callsSettingsFragment.listingMadisonId, ListingCallsStatus.OrganicCallsStatus.PAUSED, false, false);
                        return true;
                    }
                } else {
                    String callsAccountName = callsSettingsFragment.listingMadisonId;
                    CallsStatusManager.loadStatus(callsContext, callsAccountName);
                    CallsStatusManager.updateStatus(callsContext, callsAccountName);
                    // Returning false tells the preference not to keep the new value, which
                    // matches the reload described above.
                    return false;
                }
            case 2:
                ((SettingsFragment) this.owner).prefs.putBoolean3("developer_options_override_messages_in_probation", (Boolean) value);
                return true;
            case 3:
                Fragment baseSettingsFragment = this.owner;
                String environment = (String) value;
                preference.setSummary(environment);
                ((SettingsFragment) baseSettingsFragment).prefs.putString3("developer_options_chime_sdk_environment", environment);
                return true;
            case 4:
                MessagingSettingsFragment messagingSettingsFragment = (MessagingSettingsFragment) this.owner;
                Intent intent = null;
                int requestCode = 0;
                if (((Boolean) value).booleanValue()) {
                    AppUtils.logEvent(messagingSettingsFragment.requireContext(), EventCodes.metric62607);
                    // Enabling uses the task arguments built for the listing id, with request code
                    // 13. Disabling builds its own bundle with task type MESSAGES_DISABLE and
                    // request code 10. Either way intent is non-null by the time it is started.
                    intent = NetworkActivity.createIntent(messagingSettingsFragment.requireContext(), null, EnableBusinessMessagingTask.createArgs(messagingSettingsFragment.listingId));
                    requestCode = 13;
                } else {
                    AppUtils.logEvent(messagingSettingsFragment.requireContext(), EventCodes.metric62550);
                    Context disableContext = messagingSettingsFragment.requireContext();
                    String listingId = messagingSettingsFragment.listingId;
                    Bundle disableBundle = new Bundle();
                    disableBundle.putString("extra_task_server_listing_id", listingId);
                    disableBundle.putString("extra_task_type", "MESSAGES_DISABLE");
                    intent = NetworkActivity.createIntent(disableContext, null, disableBundle);
                    requestCode = 10;
                }
                messagingSettingsFragment.startActivityForResult(intent, requestCode);
                return true;
            case 5:
                MessagingSettingsFragment receiptSettingsFragment = (MessagingSettingsFragment) this.owner;
                boolean booleanValue = ((Boolean) value).booleanValue();
                if (booleanValue) {
                    AppUtils.logEvent(receiptSettingsFragment.requireContext(), EventCodes.metric91705);
                } else {
                    AppUtils.logEvent(receiptSettingsFragment.requireContext(), EventCodes.metric91706);
                }
                Context receiptContext = receiptSettingsFragment.requireContext();
                String receiptListingId = receiptSettingsFragment.listingId;
                Bundle receiptBundle = new Bundle();
                receiptBundle.putString("extra_task_server_listing_id", receiptListingId);
                // Carries the switch state as should_enable, so one UPDATE_READ_RECEIPT task with
                // request code 105 covers both on and off.
                receiptBundle.putBoolean("should_enable", booleanValue);
                receiptBundle.putString("extra_task_type", "UPDATE_READ_RECEIPT");
                receiptSettingsFragment.startActivityForResult(NetworkActivity.createIntent(receiptContext, null, receiptBundle), 105);
                return true;
            default:
                // This branch handles the notifications master switch. The toast, the
                // registered-users update and the per-account flag all run only when accountName
                // is non-empty. The registration task and the enabling of child preferences run in
                // every case.
                boolean enabled = ((Boolean) value).booleanValue();
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.owner;
                if (!TextUtils.isEmpty(notificationSettingsFragment.accountName)) {
                    Context context = notificationSettingsFragment.context;
                    ShareUtils.showMessage(context, context.getString(R.string.setting_notification_toggling_message, notificationSettingsFragment.accountName));
                }
                // The task gets 1 when enabled and 2 when disabled, through the same true != x
                // idiom used below.
                new NotificationRegistrationTask(notificationSettingsFragment.context, true != enabled ? 2 : 1).execute(new Void[0]);
                if (!TextUtils.isEmpty(notificationSettingsFragment.accountName)) {
                    if (enabled) {
                        notificationSettingsFragment.prefs.addToStringSet("settings.notification_currently_registered_users", notificationSettingsFragment.accountName);
                    } else {
                        SharedPreferencesStore sharedPreferencesStore = notificationSettingsFragment.prefs;
                        String accountName = notificationSettingsFragment.accountName;
                        // The stored set is copied into a new HashSet before removal, because
                        // SharedPreferences does not allow the set it returns to be changed. The
                        // write only happens when the account was in the set.
                        Set<String> stringSet = new HashSet<>(((SharedPreferences) sharedPreferencesStore.delegate).getStringSet("settings.notification_currently_registered_users", new HashSet<>()));
                        if (stringSet.remove(accountName)) {
                            ((SharedPreferences) sharedPreferencesStore.delegate).edit().putStringSet("settings.notification_currently_registered_users", stringSet).apply();
                        }
                    }
                }
                // Each child preference follows the master switch, so turning it off greys out
                // every individual setting. A null list is skipped.
                if (notificationSettingsFragment.preferenceList != null) {
                    int index = 0;
                    while (index < notificationSettingsFragment.preferenceList.size()) {
                        ((Preference) notificationSettingsFragment.preferenceList.get(index)).setEnabled(enabled);
                        index++;
                    }
                }
                // Logs TOGGLE_ON with 97 when enabled, or TOGGLE_OFF with 96 when disabled.
                EventLogger.logEvent(notificationSettingsFragment.context, true != enabled ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_MASTER_SWITCH_TOGGLE_OFF : GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_MASTER_SWITCH_TOGGLE_ON, 11, true != enabled ? 96 : 97);
                if (!TextUtils.isEmpty(notificationSettingsFragment.accountName)) {
                    notificationSettingsFragment.settingsService.putBoolean3(PreferenceKeys.notificationsEnabledForAccountKey(notificationSettingsFragment.accountName), enabled);
                    return true;
                }
                return true;
        }
    }
}
