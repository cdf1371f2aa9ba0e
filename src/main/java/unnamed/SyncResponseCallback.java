/*
 * Handles two unrelated successful responses, selected by kind. Kind 0 takes a BusinessProfile: it
 * records the sync result, stops the latency timer and writes the listing and its product sections
 * to local storage. It may then update the active account's listing. Any other kind takes a
 * FetchMonthlyPostsInsightsResponse, turns each month into an InsightsSummary and hands the list
 * to the NetworkBoundResource in target.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.TimerEvent;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessProfile;
import com.google.internal.gmbmobile.v1.FetchMonthlyPostsInsightsResponse;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.MonthlyPostsInsightsData;
import com.google.internal.gmbmobile.v1.PostsInsightsValue;
import com.google.internal.gmbmobile.v1.ProductEditorMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Success callback for two unrelated responses, chosen by kind. With kind 0, target is a Context
 * and extra a TimerEvent. Otherwise target is a NetworkBoundResource, and the two strings are
 * read back from extra and accountName.
 */
public final class SyncResponseCallback implements RequestSuccessCallback {

    private final Object target;
    private final String accountName;
    // 0: business profile response; otherwise monthly posts insights response.
    private final int kind;
    private final Object extra;

    public SyncResponseCallback(Context applicationContext, String accountName, TimerEvent observer, int kind) {
        this.kind = kind;
        target = applicationContext;
        this.accountName = accountName;
        extra = observer;
    }

    public SyncResponseCallback(PostAggregatedInsightsResource postAggregatedInsightsResource, String accountName, String cacheKey, int kind) {
        this.kind = kind;
        target = postAggregatedInsightsResource;
        extra = accountName;
        this.accountName = cacheKey;
    }

    @Override
    public final void onResponse(MessageLite androidVolleyErrorResponse) {
        switch (kind) {
            case 0:
                // Kind 0 casts the response to BusinessProfile, so a response of any other type
                // throws ClassCastException here.
                BusinessProfile businessProfile = (BusinessProfile) androidVolleyErrorResponse;
                ((LogRecord) BusinessProfileSyncHandler.LOGGER.atInfo().withLogSite("com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler$SuccessCallback", "onResponse", 109, "BusinessProfileSyncHandler.java")).log("onResponse for BusinessProfile");
                // Result 3 pairs with the 4 that BusinessProfileErrorCallback records on failure,
                // and the same timer is stopped on both paths.
                EventLogger.logSyncResult((Context) target, 3);
                Primes.get().stopTimer((TimerEvent) extra, InsightsFlags.syncLatencyFlag);
                BusinessLocation businessLocation = businessProfile.getLocation();
                VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get((Context) target, VegaContentProviderHelper.class);
                // Without a madison account ID the listing is neither looked up nor stored.
                // Observers are still notified, so screens waiting on business locations get a
                // change.
                if (businessLocation.getLocation().getLocationKey().getMadisonAccountId().isEmpty()) {
                    ((LogRecord) BusinessProfileSyncHandler.LOGGER.atWarning().withLogSite("com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler$SuccessCallback", "onResponse", 124, "BusinessProfileSyncHandler.java")).log("Listing not inserted: no madison ID; server listing ID %s", Redactor.redact(businessLocation.getLocation().getListingId()));
                    ((LogRecord) BusinessProfileSyncHandler.LOGGER.atInfo().withLogSite("com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler$SuccessCallback", "onResponse", 127, "BusinessProfileSyncHandler.java")).log("0 changes made for account %s, notifying observers", accountName);
                    vegaContentProviderHelper.notifyBusinessLocationsObservers();
                } else {
                    Object wrapping = target;
                    String account = accountName;
                    String mad = businessLocation.getLocation().getLocationKey().getMadisonAccountId();
                    // An existing row for this madison ID and account decides insert versus
                    // update. fromProfile receives that row, or null, along with the profile.
                    ListingSnapshot listingSnapshot = ListingUtil.getListingByMadisonIdAndAccount((Context) wrapping, account, mad);
                    ListingSnapshot newlisting = ListingSnapshot.fromProfile(businessProfile, accountName, listingSnapshot);
                    if (listingSnapshot == null) {
                        vegaContentProviderHelper.listingsHelper.insert(newlisting);
                    } else {
                        vegaContentProviderHelper.updateListing(newlisting);
                    }
                    // Product sections are stored under the new snapshot's server listing ID, and
                    // that key's PRODUCTS_SECTION_LIST interval is marked refreshed after either
                    // an insert or an update.
                    String serverId = newlisting.serverListingId;
                    ProductEditorMetadata proto = businessProfile.getLocation().getBusinessLocationMetadata().getProductEditorMetadata();
                    AppDatabase appDatabase = ServiceLocator2.get((Context) target, AppDatabase.class);
                    ProductSectionDao sectionListDao = appDatabase.callDao();
                    List list = proto.getSectionsList();
                    sectionListDao.insertSections(serverId, list);
                    RefreshInterval.PRODUCTS_SECTION_LIST.markRefreshedByKey((Context) target, serverId);
                    ListingSnapshot currentListing = vegaContentProviderHelper.getCurrentListing();
                    if (currentListing != null) {
                        String currentId = currentListing.serverListingId;
                        String newId = newlisting.serverListingId;
                        // The reference check covers both IDs being null or the same object;
                        // otherwise equals decides. For example, a current ID of "a" and a new ID
                        // of "b" break out here without touching ActiveAccountHolder.
                        if (currentId != newId && (currentId == null || !currentId.equals(newId))) {
                            break;
                        }
                    }
                    // Reached only when no listing is current or the synced listing has the
                    // current one's server ID.
                    ActiveAccountHolder.getInstance().setIfSameOwner(newlisting);
                    break;
                }
                break;
            default:
                FetchMonthlyPostsInsightsResponse fetchMonthlyPostsInsightsResponse = (FetchMonthlyPostsInsightsResponse) androidVolleyErrorResponse;
                String cacheKey = (String) extra;
                String accountName = this.accountName;
                // An empty monthly list still calls onSuccess2, passing an empty list.
                List<MonthlyPostsInsightsData> monthlyPostsInsightsList = fetchMonthlyPostsInsightsResponse.getMonthlyPostsInsightsList();
                List insightsList = new ArrayList<>();
                for (MonthlyPostsInsightsData data : monthlyPostsInsightsList) {
                    // The month is read from the height field and the year from the width field of
                    // getMonth().
                    int month = data.getMonth().height;
                    int year = data.getMonth().width;
                    List<PostsInsightsValue> insightsValuesList = data.getInsights().getInsightsValuesList();
                    InsightsTimePeriod period = InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED;
                    int clicks = InsightsSummary.findInsightsValue(insightsValuesList, PostsInsightsValue.PostsInsightsType.CLICKS);
                    int impressions = InsightsSummary.findInsightsValue(insightsValuesList, PostsInsightsValue.PostsInsightsType.IMPRESSIONS);
                    int shares = InsightsSummary.findInsightsValue(insightsValuesList, PostsInsightsValue.PostsInsightsType.SHARES);
                    // Each summary gets the string held in extra as its first argument and the
                    // accountName field as its second, plus that month's click, impression and
                    // share counts.
                    insightsList.add(new InsightsSummary(cacheKey, accountName, period, month, year, clicks, impressions, shares));
                }
                ((NetworkBoundResource) target).onSuccess2(insightsList);
                break;
        }
    }
}
