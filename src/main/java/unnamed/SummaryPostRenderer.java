/*
 * Fills a post view with just the header, the summary when non-empty and the call to action, and
 * unlike the other renderers shown it never calls bindMedia.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Post;

public final class SummaryPostRenderer extends PostRenderer {
    private final PostViewCallbacks callbacks;

    public SummaryPostRenderer(PostViewCallbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void bindPost(Post post, Uri uri) {
        bindHeader(post, 2131231205, 2131100761);
        String summary = post.getSummary();
        if (!TextUtils.isEmpty(summary)) {
            callbacks.setSummary(summary);
        }
        bindCallToAction(post);
    }
}
