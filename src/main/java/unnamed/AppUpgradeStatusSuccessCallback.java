/*
 * Turns the server's app-upgrade status into shared-preference entries. app_upgrade.status holds a
 * status enum name, app_upgrade.show says whether to remind the user, and
 * app_upgrade.timestamp_user holds the server time of that reminder.
 * AppUpgradeStatusSyncHandler.performSync sends that timestamp back on the next request. Apart
 * from the unknown cases, every non-null response ends by marking RefreshInterval.APP_UPGRADE
 * refreshed.
 */
package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.AppUpgradeStatus;

final class AppUpgradeStatusSuccessCallback implements RequestSuccessCallback {

    private final Context context;

    public AppUpgradeStatusSuccessCallback(Context applicationContext) {
        context = applicationContext;
    }

    @Override
    public final void onResponse(MessageLite grpcAppUpgradeStatus) {
        AppUpgradeStatus appUpgradeStatus = (AppUpgradeStatus) grpcAppUpgradeStatus;
        // A null response is logged and dropped, leaving preferences and the refresh mark
        // untouched.
        if (appUpgradeStatus == null) {
            AppUpgradeStatusSyncHandler.LOG.atInfo().withLogSite("com/google/android/apps/vega/service/handlers/AppUpgradeStatusSyncHandler$SuccessCallback", "onResponse", 76, "AppUpgradeStatusSyncHandler.java").log("Incomplete response");
            return;
        }
        SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(context);
        AppUpgradeStatus.Status status = AppUpgradeStatus.Status.UNKNOWN;
        String str;
        // The switch goes by ordinal: 0 and 4 store UNKNOWN, 1 stores NOT_REQUIRED, 2 RECOMMENDED
        // and 3 REQUIRED. Any other ordinal stores nothing but still reaches markRefreshed below.
        switch (appUpgradeStatus.getStatus().ordinal()) {
            case 0:
            case 4:
                AppUpgradeStatusSyncHandler.LOG.atInfo().withLogSite("com/google/android/apps/vega/service/handlers/AppUpgradeStatusSyncHandler$SuccessCallback", "onResponse", 104, "AppUpgradeStatusSyncHandler.java").log("App upgrade status unknown.");
                sharedPreferencesStore.putString3("app_upgrade.status", AppUpgradeStatusSyncHandler.UNKNOWN_STATUS);
                // An unknown status is not recorded as a completed refresh.
                return;
            case 1:
                sharedPreferencesStore.putString3("app_upgrade.status", AppUpgradeStatusSyncHandler.NOT_REQUIRED_STATUS);
                sharedPreferencesStore.putBoolean3("app_upgrade.show", false);
                break;
            case 2:
                str = "app_upgrade.status";
                sharedPreferencesStore.putString3(str, AppUpgradeStatusSyncHandler.RECOMMENDED_STATUS);
                // For RECOMMENDED the server's remind flag decides app_upgrade.show. The timestamp
                // is overwritten only when a reminder is to be shown, so a false flag keeps the
                // previously stored timestamp.
                boolean showUserReminder = appUpgradeStatus.getRemindUser();
                sharedPreferencesStore.putBoolean3("app_upgrade.show", showUserReminder);
                if (showUserReminder) {
                    sharedPreferencesStore.putLong3("app_upgrade.timestamp_user", appUpgradeStatus.getTimestampMs());
                }
                Analytics.logEvent(18, 180);
                break;
            case 3:
                sharedPreferencesStore.putString3("app_upgrade.status", AppUpgradeStatusSyncHandler.REQUIRED_STATUS);
                // REQUIRED always shows the reminder and always records the server timestamp,
                // which the next performSync reports back.
                sharedPreferencesStore.putBoolean3("app_upgrade.show", true);
                sharedPreferencesStore.putLong3("app_upgrade.timestamp_user", appUpgradeStatus.getTimestampMs());
                Analytics.logEvent(18, 176);
                break;
        }
        RefreshInterval.APP_UPGRADE.markRefreshed(context);
    }
}
