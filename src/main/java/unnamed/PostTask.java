package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.CreatePostRequest;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.UpdatePostRequest;

import java.util.concurrent.Callable;

/**
 * A post task run on the shared executor. Kind 1 (DispatchingClickListener case 17) sends the post
 * to the server with the request the post uploader sends (BackgroundPostUploader.performPostUpload)
 * and returns the call's GrpcResult.
 */
public final class PostTask implements Callable {
    private final int kind;
    private final Context context;
    private final Post post;

    public PostTask(Context context, Post post, int kind) {
        this.kind = kind;
        this.context = context;
        this.post = post;
    }

    @Override
    public final Object call() {
        RequestExecutor requestExecutor = ServiceLocator2.get(this.context, RequestExecutor.class);
        // A post with no server name is created and published under the current listing; any
        // other is updated with the uploader's field mask.
        if (PostUtils.isNewPost(this.post)) {
            ListingSnapshot listingSnapshot = ServiceLocator2.get(this.context, ListingProvider.class).getCurrentListing();
            CreatePostRequest.Builder createPostRequestBuilder = CreatePostRequest.newBuilder();
            createPostRequestBuilder.setName("locations/".concat(String.valueOf(listingSnapshot.serverListingId)));
            createPostRequestBuilder.setPost(this.post);
            createPostRequestBuilder.setPublishOnCreate(true);
            return requestExecutor.executeBlocking(
                    new GrpcRequestBuilder(this.context, createPostRequestBuilder.build(), Post.getDefaultInstance()).build());
        }
        UpdatePostRequest.Builder updatePostRequestBuilder = UpdatePostRequest.newBuilder();
        updatePostRequestBuilder.setName(this.post.getName());
        updatePostRequestBuilder.setPost(this.post);
        updatePostRequestBuilder.setFieldMask(BackgroundPostUploader.updateFieldMask);
        return requestExecutor.executeBlocking(
                new GrpcRequestBuilder(this.context, updatePostRequestBuilder.build(), Post.getDefaultInstance()).build());
    }
}
