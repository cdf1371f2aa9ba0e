package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.internal.gmbmobile.v1.Post;

/**
 * The result of a post task. Kind 4 (DispatchingClickListener case 17) handles a PostTask's
 * GrpcResult as the post uploader handles a finished upload: the server's post is stored as
 * published for the listing, the home cards refresh and the result message shows.
 */
public final class PostResultCallback implements FutureCallback {
    private final int kind;
    private final Context context;
    private final ListingSnapshot listingSnapshot;

    public PostResultCallback(Context context, ListingSnapshot listingSnapshot, int kind) {
        this.kind = kind;
        this.context = context;
        this.listingSnapshot = listingSnapshot;
    }

    @Override
    public final void onSuccess(Object value) {
        GrpcResult result = (GrpcResult) value;
        if (!result.isSuccess()) {
            this.onFailure(result.getError());
            return;
        }
        Post createdPost = (Post) result.getValue();
        long listingId = this.listingSnapshot.listingId;
        VegaContentProviderHelper postStore = ServiceLocator2.get(this.context, VegaContentProviderHelper.class);
        // The server's copy replaces a stored copy of the post; a post not stored yet gets a row.
        long postId = postStore.findPostRowId(listingId, LocalPost.getPostId(createdPost));
        if (postId == -1L) {
            postStore.insertPost(createdPost, listingId, UploadStatus.PUBLISHED, ImmutableList.of(), LocalPostType.POST, null);
        } else {
            LocalPost createdPostLocal = new LocalPost(createdPost);
            createdPostLocal.localId = listingId;
            createdPostLocal.serverId = postId;
            createdPostLocal.uploadStatus = UploadStatus.PUBLISHED;
            postStore.updatePost(createdPostLocal);
        }
        RefreshInterval.HOME_CARDS.forceRefreshById(this.context, listingId);
        ShareUtils.postEvent(this.context, AnalyticsEvent.of(2132018282));
    }

    @Override
    public final void onFailure(Throwable error) {
        ShareUtils.postEvent(this.context, AnalyticsEvent.of(2132018279));
    }
}
