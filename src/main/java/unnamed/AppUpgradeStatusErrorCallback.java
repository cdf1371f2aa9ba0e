/*
 * Handles a failed app-upgrade status request by logging it and storing the UNKNOWN status name
 * under app_upgrade.status. It does not call RefreshInterval.APP_UPGRADE.markRefreshed the way the
 * success callback does, so a failure writes no refresh mark.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

final class AppUpgradeStatusErrorCallback extends GrpcErrorCallback {
    public AppUpgradeStatusErrorCallback(Context context, String account, SyncResult result) {
        super(context, account, result);
    }

    @Override
    protected final void handleError(RequestException error) {
        ((LogRecord) AppUpgradeStatusSyncHandler.LOG.atInfo().withLogSite("com/google/android/apps/vega/service/handlers/AppUpgradeStatusSyncHandler$ErrorCallback", "handleErrorInternal", 122, "AppUpgradeStatusSyncHandler.java")).log("Error syncing app upgrade status: status unknown");
        new SharedPreferencesStore(this.context).putString3("app_upgrade.status", AppUpgradeStatusSyncHandler.UNKNOWN_STATUS);
    }
}
