/*
 * Runs a background sync for an account by reading the "sync_mode" extra from the sync bundle and
 * passing the work to one handler chosen from a static map keyed by SyncMode. The map is built
 * once, when the class loads, and every adapter instance shares it. Each sync first logs the
 * account name and the mode. An unknown mode returns early, and a known mode with no handler only
 * logs a warning.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.common.collect.ImmutableMap;

public final class BusinessSyncAdapter extends AbstractThreadedSyncAdapter {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/service/SyncAdapter");
    private static final ImmutableMap handlers = buildHandlers();
    private final Context context;

    public BusinessSyncAdapter(Context context) {
        // autoInitialize is true and allowParallelSyncs is false, so the framework runs at most
        // one sync at a time through this adapter.
        super(context, true, false);
        // The application context is kept rather than the caller's, and it is the context every
        // handler receives in performSync.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onPerformSync(Account account, Bundle bundle, String authority, ContentProviderClient client,
            SyncResult result) {
        ((LogRecordBuilder) logger.atInfo())
                .withInjectedLogSite("com/google/android/apps/vega/service/SyncAdapter", "onPerformSync", 50,
                        "SyncAdapter.java")
                .log("OnPerformSync for account %s", account.name);
        // When the bundle has no "sync_mode" key, the default is UNKNOWN's own name, so a request
        // without a mode reaches the early return below.
        SyncMode syncMode = SyncMode.fromName(bundle.getString("sync_mode", SyncMode.UNKNOWN.name()));
        ((LogRecordBuilder) logger.atInfo())
                .withInjectedLogSite("com/google/android/apps/vega/service/SyncAdapter", "onPerformSync", 55,
                        "SyncAdapter.java")
                .log("OnPerformSync for account %s, syncMode %s", account.name, syncMode);
        if (syncMode == SyncMode.UNKNOWN) {
            ((LogRecordBuilder) logger.atInfo())
                    .withInjectedLogSite("com/google/android/apps/vega/service/SyncAdapter", "onPerformSync", 58,
                            "SyncAdapter.java")
                    .log("Sync requested with unknown sync mode");
            return;
        }
        String name = account.name;
        // Only the eight modes registered in buildHandlers get a handler; any other non-UNKNOWN
        // mode falls through to the warning.
        if (handlers.containsKey(syncMode)) {
            ((SyncHandler) handlers.get(syncMode)).performSync(context, name, bundle, result);
            return;
        }
        ((LogRecordBuilder) logger.atWarning())
                .withInjectedLogSite("com/google/android/apps/vega/service/SyncAdapter", "onPerformSync", 67,
                        "SyncAdapter.java")
                .log("SyncMode [%s] can't be handled by any handlers!", syncMode);
    }

    /**
     * ImmutableMap.Builder.build throws on duplicate keys, so each SyncMode may be registered here
     * once only.
     */
    private static ImmutableMap buildHandlers() {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.put(SyncMode.SYNC_ADMINS, new ListAdminsSyncHandler());
        builder.put(SyncMode.SYNC_APP_UPGRADE_STATUS, new AppUpgradeStatusSyncHandler());
        builder.put(SyncMode.SYNC_FOLLOWERS, new FollowersSyncHandler());
        builder.put(SyncMode.SYNC_INSIGHTS, new InsightsSyncHandler());
        builder.put(SyncMode.SYNC_LISTINGS, new ListingsSyncHandler());
        builder.put(SyncMode.SYNC_POSTS, new PostsSyncHandler());
        builder.put(SyncMode.SYNC_REVIEWS, new ReviewsSyncHandler());
        builder.put(SyncMode.SYNC_BUSINESS_PROFILE, new BusinessProfileSyncHandler());
        return builder.build();
    }
}
