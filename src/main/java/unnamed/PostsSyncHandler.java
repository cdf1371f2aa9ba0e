/*
 * Starts a post sync for the listing given by the bundle's sync_listing_id. performSync checks the
 * local id and its stored listing name, then calls the PostEventListener for the listing. It
 * builds a ListPostsRequest for topic types chosen by feature flags. Only when sync_posts_list is
 * true does it submit the request in the background, with PostsSyncCallback and PostsErrorCallback
 * handling the outcome.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.ListPostsRequest;
import com.google.internal.gmbmobile.v1.ListPostsResponse;
import com.google.internal.gmbmobile.v1.PostTopicType;

/** Syncs the posts for a particular listing. */
public final class PostsSyncHandler implements SyncHandler {
  public static final Logger LOGGER = Logger.forClass("com/google/android/apps/vega/service/handlers/PostsSyncHandler");

  @Override
  public final void performSync(Context context, String accountName, Bundle bundle, SyncResult syncResult) {
    // A missing key yields -1, the same value as an explicit invalid id, and both end the sync
    // here.
    long j = bundle.getLong("sync_listing_id", -1L);
    if (j == -1) {
      LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler", "performSync", 55, "PostsSyncHandler.java").log("Can't sync posts with invalid listing id");
      return;
    }
    String listingName = ServiceLocator2.get(context, VegaContentProviderHelper.class).getListingName(j);
    // A listing whose stored name equals ListingSnapshot.defaultListingId is rejected before any
    // listener call or request.
    if (ListingSnapshot.defaultListingId.equals(listingName)) {
      LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler", "performSync", 63, "PostsSyncHandler.java").log("Can't sync posts with invalid server listing id");
      return;
    }
    PostEventListener postChangeObserver = ServiceLocator2.get(context, PostEventListener.class);
    // These listener calls run before the request is built and regardless of the sync_posts_list
    // flag.
    postChangeObserver.onPostRemoved(j);
    postChangeObserver.onPostPublished(j);
    ListPostsRequest.Builder newBuilder = ListPostsRequest.newBuilder();
    newBuilder.setName(ResourceNames.toResourceName(listingName));
    newBuilder.setPageSize(100);
    ImmutableList.Builder builder = ImmutableList.builder();
    // Five topic types are always requested. ALERT and FRESHNESS are appended only when their
    // flags are on, so at most seven are sent.
    builder.add(new PostTopicType[]{PostTopicType.EVENT, PostTopicType.OFFER, PostTopicType.PRODUCT, PostTopicType.STANDARD, PostTopicType.WELCOME_OFFER});
    if (FeatureFlags.isAlertPostsEnabled()) {
      builder.add(PostTopicType.ALERT);
    }
    if (FeatureFlags.isFreshnessPostsEnabled()) {
      builder.add(PostTopicType.FRESHNESS);
    }
    newBuilder.addAllIncludedPostTopicTypes(builder.build());
    ListPostsRequest request = newBuilder.build();
    // When the flag is absent or false, the request is built but never submitted and no callback
    // runs.
    if (bundle.getBoolean("sync_posts_list", false)) {
      // listingName becomes the callback's server listing id for insights, and syncResult goes
      // only to the error callback.
      ServiceLocator2.get(context, RequestExecutor.class).submitOnBackground(new GrpcRequestBuilder(context, request, ListPostsResponse.getDefaultInstance()).build(), new PostsSyncCallback(context, accountName, j, listingName), new PostsErrorCallback(context, accountName, syncResult));
    }
  }
}
