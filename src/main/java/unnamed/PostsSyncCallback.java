/*
 * Reconciles the locally stored posts of one listing with a fetched ListPostsResponse. onResponse
 * loads the stored rows for listingId and keys them by post id. Each fetched post is then sorted
 * as matched, new, or matched-but-changed. Stored ids missing from the response are deleted, new
 * posts are bulk-inserted as PUBLISHED, and changed ones are updated in place. Observers are
 * notified after the database writes, and when the insights flag is on, the response's aggregated
 * insights are saved under accountName and serverListingId. An empty response only notifies
 * observers and leaves stored posts untouched.
 */
package unnamed;

import com.google.common.collect.Iterables;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.Sets;

import com.google.common.collect.Lists;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ListPostsResponse;
import com.google.internal.gmbmobile.v1.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Stores the posts of a successful ListPosts response for one listing. */
final class PostsSyncCallback implements RequestSuccessCallback {

  /**
   * All four values are fixed at construction. listingId selects stored rows through
   * business_locations_id and is written onto every inserted or updated post. serverListingId is
   * used only to key the aggregated insights.
   */
  private final Context context;
  private final String accountName;
  private final long listingId;
  private final String serverListingId;

  public PostsSyncCallback(Context context, String accountName, long listingId, String serverListingId) {
    this.context = context;
    this.accountName = accountName;
    this.listingId = listingId;
    this.serverListingId = serverListingId;
  }

  @Override
  public final void onResponse(MessageLite apiResponse) {
    ListPostsResponse response = (ListPostsResponse) apiResponse;
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    List<Post> posts = response.getPostsList();
    // Returning here skips the delete pass, so an empty response never removes stored posts.
    if (posts.isEmpty()) {
        vegaContentProviderHelper.notifyPostsObservers();
        PostsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$SuccessCallback", "onResponse", 131, "PostsSyncHandler.java").log("Failed to get posts from ListPostsResponse.");
        return;
    }
    // arrayList collects ids of stored posts also present in the response, linkedList holds
    // fetched posts with no stored match, and arrayList2 holds matched PUBLISHED posts whose
    // content differs.
    List<String> arrayList = new ArrayList();
    List<Post> linkedList = new ArrayList();
    List<Post> arrayList2 = new ArrayList();
    // Posts stored so far for this listing.
    Context localContext = this.context;
    long localListingId = this.listingId;
    VegaContentProviderHelper readHelper = ServiceLocator2.get(localContext, VegaContentProviderHelper.class);
    List storedPosts;
    // With -1 the stored list is empty, so every fetched post falls through as new and nothing is
    // deleted.
    if (localListingId == -1L) {
        VegaContentProviderHelper.LOG.warning().withSource("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper", "getAllPosts", 397, "VegaContentProviderHelper.java").log("Cannot read posts for invalid listing.");
        storedPosts = new ArrayList();
    } else {
        Cursor cursor = readHelper.postsHelper.query("business_locations_id = ?", new String[]{String.valueOf(localListingId)}, null);
        // On a read failure the cursor is closed, any close error is attached as suppressed, and
        // the original error is rethrown, as try-with-resources would do. The success path closes
        // the cursor below.
        try {
            storedPosts = Lists.newArrayList(readHelper.postsHelper.readAll(cursor));
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
    }
    Map postsMap = new HashMap();
    for (LocalPost localPost : (List<LocalPost>) storedPosts) {
        String localId = localPost.name;
        // Stored posts with an empty name never enter the map, so this sync neither matches nor
        // deletes them.
        if (!"".equals(localId)) {
            // On a duplicate id the later row wins the put, so only that row is used for matching
            // and deletion.
            if (postsMap.containsKey(localId)) {
                PostsSyncHandler.LOGGER.severe().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler", "getAllPostsWithServerIds", 215, "PostsSyncHandler.java").log("Found duplicate post in database with id %s for listing with id %d", localId, localListingId);
            }
            postsMap.put(localId, localPost);
        }
    }
    Map immutableCopy = ImmutableMap.copyOf(postsMap);
    for (Post post : posts) {
        String str2 = LocalPost.getPostId(post);
        LocalPost localPost2 = (LocalPost) immutableCopy.get(str2);
        if (localPost2 != null) {
            arrayList.add(str2);
            // Change detection compares the fetched proto's hashCode with the stored protoHash. A
            // stored post whose uploadStatus is not PUBLISHED keeps its local content even when
            // the hashes differ.
            if (localPost2.uploadStatus == UploadStatus.PUBLISHED && post.hashCode() != localPost2.protoHash) {
                arrayList2.add(post);
            }
        } else {
            linkedList.add(post);
        }
    }
    // The delete set is stored ids minus matched ids. For stored {a,b,c} and fetched {b,c,d}, only
    // a is deleted and d is inserted.
    HashSet arrayList3 = Sets.newHashSet(immutableCopy.keySet());
    arrayList3.removeAll(arrayList);
    long listingId = this.listingId;
    Iterator iterator = arrayList3.iterator();
    int j = 0;
    while (iterator.hasNext()) {
        long rowIdForPostId = vegaContentProviderHelper.findPostRowId(listingId, (String) iterator.next());
        // The blank post carries only the listing in localId and the row id in serverId, which is
        // all deletePost receives; j sums the counts it returns.
        LocalPost localPost3 = new LocalPost(LocalPost.DEFAULT_POST);
        localPost3.localId = listingId;
        localPost3.serverId = rowIdForPostId;
        j += vegaContentProviderHelper.deletePost(localPost3);
    }
    long jSecond = this.listingId;
    List arrayList4 = new ArrayList();
    for (Post post2 : linkedList) {
        LocalPost localPost4 = new LocalPost(post2);
        localPost4.localId = jSecond;
        // New rows are stored as PUBLISHED, which also makes them eligible for hash-based updates
        // on later syncs.
        localPost4.uploadStatus = UploadStatus.PUBLISHED;
        arrayList4.add(localPost4);
    }
    ContentTableHelper postsHelper = vegaContentProviderHelper.postsHelper;
    LocalPost[] localPosts = Iterables.toArray(arrayList4, LocalPost.class);
    PostsContentTableHelper postsHelper2 = (PostsContentTableHelper) postsHelper;
    ContentResolver resolver = postsHelper2.resolver;
    Uri uri = postsHelper2.uri;
    // Every new post is converted to ContentValues up front so all of them go through a single
    // bulkInsert call, whose returned row count is logged below.
    ContentValues[] valuesArr = new ContentValues[localPosts.length];
    for (int i = 0; i < localPosts.length; i++) {
        valuesArr[i] = PostsContentTableHelper.toContentValues(localPosts[i]);
    }
    int bulkInsert = resolver.bulkInsert(uri, valuesArr);
    int i = 0;
    for (int i2 = 0; i2 < arrayList2.size(); i2++) {
        Post post3 = arrayList2.get(i2);
        // The row id is looked up again by post id so updatePost targets the existing row. i
        // counts only updates that report success.
        long rowIdForPostId2 = vegaContentProviderHelper.findPostRowId(this.listingId, LocalPost.getPostId(post3));
        LocalPost localPost5 = new LocalPost(post3);
        localPost5.localId = this.listingId;
        localPost5.serverId = rowIdForPostId2;
        localPost5.uploadStatus = UploadStatus.PUBLISHED;
        if (vegaContentProviderHelper.updatePost(localPost5)) {
            i++;
        }
    }
    // Each log line pairs the achieved count with the attempted one; for example, Inserted 3/4
    // means one of four new posts did not insert.
    PostsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$SuccessCallback", "onResponse", 176, "PostsSyncHandler.java").log("Inserted %d/%d posts!", bulkInsert, linkedList.size());
    PostsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$SuccessCallback", "onResponse", 177, "PostsSyncHandler.java").log("Updated %d/%d posts!", i, arrayList2.size());
    PostsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$SuccessCallback", "onResponse", 178, "PostsSyncHandler.java").log("Deleted %d/%d posts!", j, arrayList3.size());
    // Observers are notified before the insights step, so an early return below does not hold back
    // the posts refresh.
    vegaContentProviderHelper.notifyPostsObservers();
    if (FeatureFlags.isInsightsEnabled()) {
      String localAccount = this.accountName;
      // Without an account name the insights are skipped, but the post changes above are already
      // written and notified.
      if (localAccount == null) {
          PostsSyncHandler.LOGGER.warning().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$SuccessCallback", "onResponse", 185, "PostsSyncHandler.java").log("Unable to save local post insights data due to missing user account ID.");
          return;
      }
      Context localCtx = this.context;
      List localInsightsList = PostAggregatedInsightsResource.toInsightsList(localAccount, this.serverListingId, response.getAggregatedInsights());
      if (!localInsightsList.isEmpty()) {
        PostAggregatedInsightsResource.saveInsights(localCtx, ServiceLocator2.get(localCtx.getApplicationContext(), AppDatabase.class), localInsightsList);
      }
      int localCount = localInsightsList.size();
      LogRecordBuilder logRecordBuilder = PostsSyncHandler.LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$SuccessCallback", "onResponse", 192, "PostsSyncHandler.java");
      logRecordBuilder.log("Inserted %d post aggregated insights!", localCount);
    }
  }
}
