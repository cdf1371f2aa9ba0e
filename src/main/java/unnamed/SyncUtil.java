/*
 * Decides when to ask the platform sync framework to run the content provider's sync adapter, and
 * with which extras. Most public methods resolve the active account or listing through
 * ServiceRegistry or VegaContentProviderHelper and stop when it is missing. They consult a
 * RefreshInterval when a staleness check is asked for, and a skipped sync still notifies the
 * matching observers so screens reload stored data. Requests go through requestSync, which puts
 * the SyncMode name under sync_mode; most callers then mark their interval refreshed so calls
 * within it are skipped. Ads Go and Calls status run work on the shared ExecutorService instead,
 * and periodic listing syncs are registered per account.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.AppUpgradeStatus;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SyncUtil {

    private static final Logger LOG = Logger.forClassName("com/google/android/apps/vega/service/SyncUtil");
    /**
     * 604800 seconds; addPeriodicSync takes its period in seconds.
     */
    private static final long SYNC_INTERVAL_SECONDS = TimeUnit.DAYS.toSeconds(7);

    /**
     * Returns the value stored as sync_start_timestamp when a sync is requested. It returns -1
     * when the listing ID is -1, or when onlyIfStale is set and insights are not yet due; in that
     * second case InsightsTable observers are notified. The timestamp is returned and the interval
     * marked even if requestSync refuses an empty account.
     */
    public static long syncInsights(Context applicationContext, long listingId, boolean onlyIfStale) {
        if (listingId == -1) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncInsights", 124, "SyncUtil.java").log("Can't request sync for invalid listing id");
            return -1L;
        }
        if (onlyIfStale && !RefreshInterval.INSIGHTS.isRefreshDueById(applicationContext, listingId)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncInsights", 130, "SyncUtil.java").log("Skipping sync, insights data is up-to-date for listing %d", listingId);
            applicationContext.getContentResolver().notifyChange(InsightsTable.CONTENT_URI, null);
            return -1L;
        }
        // SystemClock.currentThreadTimeMillis counts the calling thread's running time, not
        // wall-clock time. The same value goes into the bundle and the return.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        ServiceRegistry serviceRegistry = ServiceLocator2.get(applicationContext, ServiceRegistry.class);
        String accountName = serviceRegistry.getActiveUser();
        SyncMode syncMode = SyncMode.SYNC_INSIGHTS;
        Bundle bundle = new Bundle();
        bundle.putLong("sync_listing_id", listingId);
        bundle.putLong("sync_start_timestamp", currentThreadTimeMillis);
        requestSync(accountName, syncMode, bundle);
        RefreshInterval.INSIGHTS.markRefreshedById(applicationContext, listingId);
        return currentThreadTimeMillis;
    }

    /**
     * Registers a weekly SYNC_LISTINGS sync for each account UrlParams.getAccounts returns. The
     * bundle carries only sync_mode, without the force and expedited flags that requestSync adds.
     */
    public static void schedulePeriodicListingSync(Context applicationContext) {
        Iterator iterator = UrlParams.getAccounts(applicationContext).iterator();
        while (iterator.hasNext()) {
            Bundle bundle = new Bundle();
            bundle.putString("sync_mode", SyncMode.SYNC_LISTINGS.name());
            ContentResolver.addPeriodicSync((Account) iterator.next(), "com.google.android.apps.vega.content.sqlite.VegaContentProvider", bundle, SYNC_INTERVAL_SECONDS);
        }
    }

    /**
     * No staleness check, so a sync is requested whenever the account is non-empty.
     */
    public static void syncListings(Context applicationContext, String accountName) {
        syncListingsInternal(applicationContext, accountName, false);
    }

    /**
     * No staleness check, and sync_posts_list is set to true.
     */
    public static void syncPosts(Context applicationContext) {
        syncPostsInternal(applicationContext, false, true);
    }

    public static void syncReviews(Context applicationContext) {
        syncReviewsInternal(applicationContext, false);
    }

    /**
     * Same flow as syncInsights but for followers, with no start timestamp or return value. A skip
     * notifies FollowersTable observers.
     */
    public static void syncFollowers(Context applicationContext, boolean onlyIfStale) {
        ServiceRegistry serviceRegistry = ServiceLocator2.get(applicationContext, ServiceRegistry.class);
        long listingId = serviceRegistry.getActiveListingId();
        if (listingId == -1L) {
            ((LogRecord) LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncFollowers", 324, "SyncUtil.java")).log("Can't request sync for invalid listing id");
            return;
        }
        if (onlyIfStale && !RefreshInterval.FOLLOWERS.isRefreshDueById(applicationContext, listingId)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncFollowers", 329, "SyncUtil.java").log("Skipping sync, followers data is up-to-date for listing %d", listingId);
            applicationContext.getContentResolver().notifyChange(FollowersTable.CONTENT_URI, null);
            return;
        }
        String accountName = serviceRegistry.getActiveUser();
        SyncMode syncMode = SyncMode.SYNC_FOLLOWERS;
        Bundle bundle = new Bundle();
        bundle.putLong("sync_listing_id", listingId);
        requestSync(accountName, syncMode, bundle);
        RefreshInterval.FOLLOWERS.markRefreshedById(applicationContext, listingId);
    }

    /**
     * checkStale gates on the POSTS interval. notifyObserver is passed on as the sync_posts_list
     * extra, and both public wrappers pass true for it.
     */
    public static void syncPostsInternal(Context applicationContext, boolean checkStale, boolean notifyObserver) {
        ServiceRegistry serviceRegistry = ServiceLocator2.get(applicationContext, ServiceRegistry.class);
        long listingId = serviceRegistry.getActiveListingId();
        if (listingId == -1L) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncPosts", 190, "SyncUtil.java").log("Skipping sync for posts, no active listing");
            return;
        }
        if (checkStale && !RefreshInterval.POSTS.isRefreshDueById(applicationContext, listingId)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncPosts", 194, "SyncUtil.java").log("Skipping sync, posts data is up-to-date for listing %d", listingId);
            VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(applicationContext, VegaContentProviderHelper.class);
            vegaContentProviderHelper.notifyPostsObservers();
            return;
        }
        String accountName = serviceRegistry.getActiveUser();
        SyncMode syncMode = SyncMode.SYNC_POSTS;
        Bundle bundle = new Bundle();
        bundle.putLong("sync_listing_id", listingId);
        bundle.putBoolean("sync_posts_list", notifyObserver);
        requestSync(accountName, syncMode, bundle);
        RefreshInterval.POSTS.markRefreshedById(applicationContext, listingId);
    }

    public static void syncReviewsInternal(Context applicationContext, boolean checkStale) {
        // Here the listing comes from getCurrentListing rather than an ID, and a null snapshot
        // means there is no active listing.
        VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(applicationContext, VegaContentProviderHelper.class);
        ListingSnapshot listingSnapshot = vegaContentProviderHelper.getCurrentListing();
        if (listingSnapshot == null) {
            ((LogRecord) LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncReviews", 284, "SyncUtil.java")).log("Skipping sync for reviews, no active listing");
            return;
        }
        if (checkStale && !RefreshInterval.REVIEWS.isRefreshDueById(applicationContext, listingSnapshot.listingId)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncReviews", 289, "SyncUtil.java").log("Skipping sync, reviews data is up-to-date for listing %d", listingSnapshot.listingId);
            vegaContentProviderHelper.notifyReviewsObservers();
            return;
        }
        ServiceRegistry serviceRegistry = ServiceLocator2.get(applicationContext, ServiceRegistry.class);
        String accountName = serviceRegistry.getActiveUser();
        SyncMode syncMode = SyncMode.SYNC_REVIEWS;
        long listingId = listingSnapshot.listingId;
        Bundle bundle = new Bundle();
        bundle.putLong("sync_listing_id", listingId);
        // The interval is marked only when requestSync accepted the account, so an empty active
        // user leaves reviews due for the next call.
        if (requestSync(accountName, syncMode, bundle)) {
            RefreshInterval.REVIEWS.markRefreshedById(applicationContext, listingSnapshot.listingId);
        }
    }

    /**
     * Always applies the PROFILE staleness check, keyed by server listing ID, and syncs under the
     * active user.
     */
    public static void maybeSyncBusinessProfile(Context applicationContext, String serverListingId) {
        if (!RefreshInterval.PROFILE.isRefreshDueByKey(applicationContext, serverListingId)) {
            ((LogRecord) LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "maybeSyncBusinessProfile", 234, "SyncUtil.java")).log("Skip syncing business profile listing %s", serverListingId);
        } else {
            syncBusinessProfileListing(applicationContext, ServiceLocator2.get(applicationContext, ServiceRegistry.class).getActiveUser(), serverListingId);
        }
    }

    /**
     * Requests a sync whenever the listing is valid; no interval is checked or marked, so every
     * call asks again.
     */
    public static void syncAdmins(Context applicationContext) {
        ServiceRegistry serviceRegistry = ServiceLocator2.get(applicationContext, ServiceRegistry.class);
        long listingId = serviceRegistry.getActiveListingId();
        if (listingId == -1L) {
            ((LogRecord) LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncAdmins", 251, "SyncUtil.java")).log("Can't request sync for invalid listing id");
            return;
        }
        String accountName = serviceRegistry.getActiveUser();
        SyncMode syncMode = SyncMode.SYNC_ADMINS;
        Bundle bundle = new Bundle();
        bundle.putLong("sync_listing_id", listingId);
        requestSync(accountName, syncMode, bundle);
    }

    public static void syncAdsGoInfo(Context applicationContext, ListingSnapshot snapshotInfo) {
        syncAdsGoInfoInternal(applicationContext, snapshotInfo, false);
    }

    /**
     * Runs only when a StringPair value exists and the Ads Go flag is on. The ADS_GO key is the
     * pair's hashCode in decimal, so a hash of -12 gives the key "-12"; the key follows the pair,
     * not the listing. force skips the due check but still marks the key.
     */
    public static void syncAdsGoInfoInternal(Context applicationContext, ListingSnapshot snapshotInfo, boolean force) {
        StringPair pair = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        if (pair == null || !FeatureFlags.isAdsGoEnabled())
            return;
        String triple = Integer.toString(pair.hashCode());
        String serverListingId = snapshotInfo.serverListingId;
        if (!force && !RefreshInterval.ADS_GO.isRefreshDueByKey(applicationContext, triple))
            return;
        LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncAdsGoInfoInternal", 361, "SyncUtil.java").log("Syncing Ads Go info for listing id: %s", serverListingId);
        ExecutorService executor = ServiceLocator2.get(applicationContext, ExecutorService.class);
        // The task runs on the shared executor, so this method returns before it finishes. The key
        // is marked right after queueing, whatever the task's outcome.
        executor.execute(new GetAdsGoInfoTask(applicationContext, snapshotInfo));
        RefreshInterval.ADS_GO.markRefreshedByKey(applicationContext, triple);
    }

    /**
     * When not due, the stored status is read with UNKNOWN as default and written back, so a
     * missing key ends up holding UNKNOWN. When due, the sync is requested with no extras and the
     * interval is not marked here; AppUpgradeStatusSuccessCallback marks it after a known status
     * arrives.
     */
    public static void syncAppUpgradeStatus(Context applicationContext) {
        if (!RefreshInterval.APP_UPGRADE.isRefreshDue(applicationContext)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncAppUpgradeStatus", 59, "SyncUtil.java").log("Skipping sync, app upgrade data is up-to-date");
            SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(applicationContext);
            String key = "app_upgrade.status";
            String stringWithDefault = sharedPreferencesStore.getStringWithDefault(key, AppUpgradeStatus.Status.UNKNOWN.name());
            sharedPreferencesStore.putString3(key, stringWithDefault);
        } else {
            String activeAccount = ServiceLocator2.get(applicationContext, ServiceRegistry.class).getActiveUser();
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncAppUpgradeStatus", 69, "SyncUtil.java").log("requesting sync for app upgrade status");
            requestSync(activeAccount, SyncMode.SYNC_APP_UPGRADE_STATUS, null);
        }
    }

    public static void syncListingsIfStale(Context applicationContext, String account) {
        syncListingsInternal(applicationContext, account, true);
    }

    /**
     * A null active user makes syncListingsInternal return without requesting or notifying.
     */
    public static void syncListingsForCurrentAccount(Context applicationContext, boolean onlyIfStale) {
        ServiceRegistry serviceRegistry = ServiceLocator2.get(applicationContext, ServiceRegistry.class);
        String activeAccount = serviceRegistry.getActiveUser();
        syncListingsInternal(applicationContext, activeAccount, onlyIfStale);
    }

    /**
     * A null or empty server listing ID only logs. Otherwise the ID goes into
     * sync_server_listing_id and the PROFILE key is marked; BusinessProfileErrorCallback forces
     * that key due again if the sync fails.
     */
    public static void syncBusinessProfileListing(Context applicationContext, String accountName, String serverListingId) {
        if (!TextUtils.isEmpty(serverListingId)) {
            SyncMode syncMode = SyncMode.SYNC_BUSINESS_PROFILE;
            Bundle bundle = new Bundle();
            bundle.putString("sync_server_listing_id", serverListingId);
            requestSync(accountName, syncMode, bundle);
            RefreshInterval.PROFILE.markRefreshedByKey(applicationContext, serverListingId);
        } else {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncBusinessProfile", 215, "SyncUtil.java").log("Valid server listing id is required for syncing single listing");
        }
    }

    /**
     * Continues when Calls is either enabled or eligible. A stored status of 1 or 4 ends the
     * method; a missing key reads as 0 and goes on to the CALLS interval check, keyed by server
     * listing ID.
     */
    public static void syncCallsListingStatus(Context applicationContext, ListingSnapshot snapshotInfo) {
        if (!FeatureFlags.isCallsEnabled(applicationContext) && !FeatureFlags.isCallsEligible(applicationContext))
            return;
        String serverListingId = snapshotInfo.serverListingId;
        SharedPreferencesStore store = new SharedPreferencesStore(applicationContext);
        String key = PreferenceKeys.tenKLaunchListingCallsStatusKey(serverListingId);
        int value = store.getInt2(key, 0);
        if (value == 1 || value == 4)
            return;
        if (RefreshInterval.CALLS.isRefreshDueByKey(applicationContext, serverListingId)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "syncCallsListingStatus", 388, "SyncUtil.java").log("Syncing Calls status for listing id: %s", serverListingId);
            ExecutorService executor = ServiceLocator2.get(applicationContext, ExecutorService.class);
            // The runnable's calls-status request is not in the tree: the stored status is
            // published again (on the main thread, as the observers read it).
            executor.execute(() -> AndroidUtils.postToMainThread(() -> CallsStatusManager.loadStatus(applicationContext, serverListingId)));
            // Marked right after queueing, before the posted load has run.
            RefreshInterval.CALLS.markRefreshedByKey(applicationContext, serverListingId);
        }
    }

    /**
     * The posts counterpart of syncListingsIfStale: staleness is checked and sync_posts_list is
     * true.
     */
    public static void syncPostsIfStale(Context applicationContext) {
        syncPostsInternal(applicationContext, true, true);
    }

    /**
     * A null account returns without notifying observers. An empty string passes here and is
     * refused later by requestSync, yet LISTINGS is still marked for that key.
     */
    private static void syncListingsInternal(Context applicationContext, String account, boolean checkStale) {
        if (account == null) {
            return;
        }
        if (checkStale && !RefreshInterval.LISTINGS.isRefreshDueByKey(applicationContext, account)) {
            ((LogRecord) LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "internalSyncBusinessListings", 103, "SyncUtil.java")).log("Skipping sync, sync data is up-to-date for account %s", account);
            VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(applicationContext, VegaContentProviderHelper.class);
            vegaContentProviderHelper.notifyBusinessLocationsObservers();
            return;
        }
        requestSync(account, SyncMode.SYNC_LISTINGS, null);
        RefreshInterval.LISTINGS.markRefreshedByKey(applicationContext, account);
    }

    /**
     * Returns false only for a null or empty account name. true means the request was handed to
     * ContentResolver, not that the sync ran.
     */
    private static boolean requestSync(String accountName, SyncMode syncMode, Bundle bundle) {
        if (TextUtils.isEmpty(accountName)) {
            LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "requestSync", 398, "SyncUtil.java").log("Unable to sync with invalid account name: sync mode %s", syncMode.name());
            return false;
        }
        LOG.atInfo().withLogSite("com/google/android/apps/vega/service/SyncUtil", "requestSync", 402, "SyncUtil.java").log("Syncing account: %s with sync mode: %s", accountName, syncMode.name());
        Account account = new Account(accountName, "com.google");
        // A syncable value of 0 or below means not syncable or not yet known, so it is set to 1
        // and the framework will run requests for this account.
        if (ContentResolver.getIsSyncable(account, "com.google.android.apps.vega.content.sqlite.VegaContentProvider") <= 0) {
            ContentResolver.setIsSyncable(account, "com.google.android.apps.vega.content.sqlite.VegaContentProvider", 1);
        }
        Bundle bundle2;
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            // The caller's bundle is copied, so the extras added below leave it unchanged; null
            // becomes an empty bundle.
            bundle2 = new Bundle(bundle);
        }
        // force and expedited ask the framework to run the sync now instead of waiting for its own
        // scheduling. sync_mode carries the SyncMode name, which SyncMode.fromName maps back to
        // the constant.
        bundle2.putBoolean("force", true);
        bundle2.putBoolean("expedited", true);
        bundle2.putString("sync_mode", syncMode.name());
        ContentResolver.requestSync(account, "com.google.android.apps.vega.content.sqlite.VegaContentProvider", bundle2);
        return true;
    }
}
