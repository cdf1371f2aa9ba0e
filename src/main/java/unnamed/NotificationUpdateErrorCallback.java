/*
 * Handles a failed update of one notification setting. It logs the error, sets the checkbox back
 * to the state stored at its position in the fragment's serverCheckedStates, and shows the error
 * message as a toast. position must be the row's index in the fragment's parallel arrays.
 */
package unnamed;

import androidx.preference.CheckBoxPreference;
import androidx.preference.TwoStatePreference;

public final class NotificationUpdateErrorCallback implements RequestFailureCallback {
    public final NotificationSettingsFragment fragment;
    public final CheckBoxPreference preference;
    public final int position;

    public NotificationUpdateErrorCallback(NotificationSettingsFragment fragment, CheckBoxPreference preference, int position) {
        this.fragment = fragment;
        this.preference = preference;
        this.position = position;
    }

    @Override
    public final void onFailure(RequestException requestException) {
        NotificationSettingsFragment notificationSettingsFragment = fragment;
        TwoStatePreference checkBoxPreference = preference;
        int index = position;

        Logger logger = NotificationSettingsFragment.LOGGER;
        Logger.log(logger.atError(), "Error making gRpc request UpdateNotificationSettingRequest", "com/google/android/apps/vega/settings/NotificationSettingsFragment", "lambda$updateServerSettings$3", '\u0162', "NotificationSettingsFragment.java", requestException);
        // Restores the last value the server confirmed, which undoes the user's change.
        checkBoxPreference.setChecked(notificationSettingsFragment.serverCheckedStates[index]);
        ToastUtil.show(notificationSettingsFragment.context, requestException.getLocalizedMessage());
    }
}
