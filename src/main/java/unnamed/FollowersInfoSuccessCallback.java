/*
 * Applies a followers response to one listing: it stores the insight counts in shared preferences,
 * replaces the listing's follower rows in the content provider, and logs a success event with the
 * elapsed seconds. The followers already stored are read before the delete. They are then compared
 * with the new list so that, when the feature flag is on, followers not seen before get read state
 * 0. Rows are written with their 0-based position in the response. A listing id of -1 skips both
 * the delete and the insert, though the preference writes still run.
 */
package unnamed;

import com.google.common.collect.Lists;

import com.google.common.collect.Iterables;

import com.google.common.primitives.UnsignedLongs;

import android.content.ContentValues;
import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.FetchFollowersInfoResponse;
import com.google.internal.gmbmobile.v1.Follower;
import com.google.internal.gmbmobile.v1.FollowerInsights;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class FollowersInfoSuccessCallback implements RequestSuccessCallback {
    private final Context context;
    private final long listingId;
    private final long startTimeMillis;

    public FollowersInfoSuccessCallback(Context context2, long listingId2, long startTimeMillis2) {
        this.context = context2;
        this.listingId = listingId2;
        this.startTimeMillis = startTimeMillis2;
    }

    @Override
    public final void onResponse(MessageLite response) {
        boolean z;
        Context       context   = this.context;
        FetchFollowersInfoResponse  fetchFollowersInfoResponse = (FetchFollowersInfoResponse)response;
        SharedPreferencesStore preferencesStore = new SharedPreferencesStore(context);
        FollowerInsights followerInsights = fetchFollowersInfoResponse.getFollowerInsights();
        String currentFollowerCountCompact = followerInsights.getCurrentFollowerCountCompact();
        // Each preference key is built from the listing id, so values for different listings are
        // stored apart.
        preferencesStore.putString3(PreferenceKeys.followersCurrentCompactCountKey(this.listingId), currentFollowerCountCompact);
        String totalSavesCountCompactKey = followerInsights.getTotalSavesCountCompact();
        preferencesStore.putString3(PreferenceKeys.followersSavesCountKey(this.listingId), totalSavesCountCompactKey);
        long privateFollowerCount = followerInsights.getPrivateFollowerCount();
        preferencesStore.putLong3(PreferenceKeys.followersPrivateCountRawKey(this.listingId), privateFollowerCount);
        String privateFollowerCountCompact = followerInsights.getPrivateFollowerCountCompact();
        preferencesStore
                .putString3(PreferenceKeys.followersPrivateCountCompactKey(this.listingId), privateFollowerCountCompact);
        VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2
                .get(this.context, VegaContentProviderHelper.class);
        // Lists.transform is a lazy Guava view: each entry is cast to FollowerEntry and mapped to
        // its follower only when the HashSet below copies it.
        List<Follower> allFollowers = Lists.transform(
                vegaContentProviderHelper.getAllItemsForListing(this.listingId), entry -> ((FollowerEntry) entry).follower);
        long j = this.listingId;
        if (j != -1) {
            ContentTableHelper locationItemsHelper = vegaContentProviderHelper.locationItemsHelper;
            FollowerEntry followerRow = FollowerEntry.create(Follower.getDefaultInstance(), j, -1);
            if (followerRow.listingId == -1) {
                ItemsHelper.LOGGER.atInfo().withSource("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "deleteAll", 96, "FollowersContentTableHelper.java").log("Can't delete followers with invalid listing id");
            } else {
                LogRecordBuilder atInfo = ItemsHelper.LOGGER.atInfo();
                long listingId2 = followerRow.listingId;
                atInfo.withSource("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "deleteAll", 99, "FollowersContentTableHelper.java").log("Deleting followers with listing id %s", listingId2);
                ItemsHelper followersContentTableHelper = (ItemsHelper) locationItemsHelper;
                // Every row whose business_locations_id matches is deleted. The id is written as
                // an unsigned decimal, so -2 would become 18446744073709551614.
                followersContentTableHelper.resolver.delete(followersContentTableHelper.uri, "business_locations_id = ?", new String[]{UnsignedLongs.toString(followerRow.listingId)});
            }
        }
        List<Follower> followersList = fetchFollowersInfoResponse.getFollowersList();
        long   listingId3         = this.listingId;
        Set set = new HashSet(allFollowers);
        // The insert runs only for a valid listing and a non-empty follower list, so an empty
        // response leaves the listing with no rows after the delete above.
        if (listingId3 != -1 && followersList != null && !followersList.isEmpty()) {
            // Marking new followers needs the flag and at least one earlier follower, so a
            // listing's first sync marks none.
            if (!FeatureFlags.isEnabled() || set.isEmpty()) {
                z = false;
            } else {
                z = true;
            }
            ContentTableHelper locationItemsHelper2 = vegaContentProviderHelper.locationItemsHelper;
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // i is the position passed to FollowerEntry.create, counting 0, 1, 2 in response
            // order.
            for (Follower newFollower : followersList) {
                int    i2 = i + 1;
                FollowerEntry newFollowerRow = FollowerEntry.create(newFollower, listingId3, i);
                // Membership uses Follower message equality, so a follower whose fields changed
                // since the last sync counts as new.
                if (z && !set.contains(newFollower)) {
                    FollowerEntryBuilder rowBuilder = newFollowerRow.toBuilder();
                    rowBuilder.setReadState(0);
                    newFollowerRow = rowBuilder.build();
                }
                arrayList.add(newFollowerRow);
                i = i2;
            }
            FollowerEntry[] followerRowArr = Iterables.toArray(arrayList, FollowerEntry.class);
            if (followerRowArr == null || followerRowArr.length <= 0) {
                ItemsHelper.LOGGER.atInfo().withSource("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "bulkInsert", 62, "FollowersContentTableHelper.java").log("Followers to insert must not be null or empty");
            } else {
                int length = followerRowArr.length;
                ItemsHelper.LOGGER.atInfo().withSource("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "bulkInsert", 66, "FollowersContentTableHelper.java").log("Bulk inserting %d followers", length);
                ContentValues[] contentValuesArr = new ContentValues[length];
                for (int i3 = 0; i3 < length; i3++) {
                    // Each entry becomes one ContentValues, and all of them are sent in a single
                    // bulkInsert call.
                    contentValuesArr[i3] = ItemsHelper.toContentValues(followerRowArr[i3]);
                }
                ItemsHelper followersContentTableHelper2 = (ItemsHelper) locationItemsHelper2;
                followersContentTableHelper2.resolver.bulkInsert(followersContentTableHelper2.uri, contentValuesArr);
            }
        }
        // The success event is logged whether or not any rows were inserted.
        EventMessage elapsedProto = FollowersSyncHandler.toElapsedProto(this.startTimeMillis);
        EventLogger.logEvent(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_FETCH_FOLLOWERS_INFO_SUCCESS, elapsedProto);
    }
}
