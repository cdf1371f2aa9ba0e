/*
 * Runs the app-upgrade status sync for one account. It reads the last stored reminder timestamp,
 * puts it into a GetAppUpgradeStatusRequest and submits it in the background. A success callback
 * stores the result and an error callback stores UNKNOWN. The status constants are the enum names
 * both callbacks write to app_upgrade.status.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.AppUpgradeStatus;
import com.google.internal.gmbmobile.v1.GetAppUpgradeStatusRequest;

public final class AppUpgradeStatusSyncHandler implements SyncHandler {
    public static final String NOT_REQUIRED_STATUS;
    public static final String RECOMMENDED_STATUS;
    public static final String REQUIRED_STATUS;
    public static final String UNKNOWN_STATUS;
    public static final Logger LOG = Logger.forClassName("com/google/android/apps/vega/service/handlers/AppUpgradeStatusSyncHandler");

    static {
        // Each constant is the enum constant's name(), so the stored strings match
        // AppUpgradeStatus.Status names; UNKNOWN_STATUS equals the default that
        // SyncUtil.syncAppUpgradeStatus reads with.
        NOT_REQUIRED_STATUS = AppUpgradeStatus.Status.NOT_REQUIRED.name();
        REQUIRED_STATUS = AppUpgradeStatus.Status.REQUIRED
                .name();
        RECOMMENDED_STATUS = AppUpgradeStatus.Status.RECOMMENDED.name();
        UNKNOWN_STATUS = AppUpgradeStatus.Status.UNKNOWN
                .name();
    }

    @Override
    public final void performSync(Context context, String accountName, Bundle bundle, SyncResult syncResult) {
        LOG.atInfo().withLogSite("com/google/android/apps/vega/service/handlers/AppUpgradeStatusSyncHandler", "performSync", 42, "AppUpgradeStatusSyncHandler.java").log("Syncing appUpgradeStatus for account %s", accountName);
        SharedPreferencesStore prefStore = new SharedPreferencesStore(context);
        // 0 is sent when no reminder timestamp has been stored yet, e.g. before the first REQUIRED
        // or reminding RECOMMENDED response.
        long timestamp = prefStore.getLong2("app_upgrade.timestamp_user", 0L);
        GetAppUpgradeStatusRequest.Builder grpcRequest = GetAppUpgradeStatusRequest.newBuilder();
        grpcRequest.setLastReminderShownServerTimestampMs(timestamp);
        GetAppUpgradeStatusRequest createAppUpgradeStatusRequest = grpcRequest.build();
        // The default AppUpgradeStatus instance goes along with the request, matching the type the
        // success callback casts the response to; callerId ties the request to the syncing
        // account.
        GrpcRequestBuilder getAppUpgradeStatusRequest = new GrpcRequestBuilder(context, createAppUpgradeStatusRequest, AppUpgradeStatus.getDefaultInstance());
        getAppUpgradeStatusRequest.callerId = accountName;
        BaseGrpcRequest appUpgradeRequest = getAppUpgradeStatusRequest.build();
        RequestExecutor requestExecutor = ServiceLocator2.get(context, RequestExecutor.class);
        // performSync returns as soon as the request is queued, and syncResult is handed only to
        // the error callback.
        requestExecutor.submitOnBackground(appUpgradeRequest, new AppUpgradeStatusSuccessCallback(context), new AppUpgradeStatusErrorCallback(context, accountName, syncResult));
    }
}
