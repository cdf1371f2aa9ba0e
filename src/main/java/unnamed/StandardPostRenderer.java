/*
 * Fills a post view for a standard post with the shared header and media, the summary only when
 * non-empty, and then the call to action through the base helpers.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Post;

public final class StandardPostRenderer extends PostRenderer {
    private final PostViewCallbacks callbacks;

    public StandardPostRenderer(PostViewCallbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void bindPost(Post post, Uri uri) {
        bindHeader(post, 2131231179, 2131100761);
        bindMedia(post, uri);

        String summary = post.getSummary();
        // A null or empty summary leaves the summary slot unset.
        if (!TextUtils.isEmpty(summary)) {
            callbacks.setSummary(summary);
        }
        bindCallToAction(post);
    }
}
