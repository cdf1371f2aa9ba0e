/*
 * On each post content change, looks for a deep-linked post with the sync requirement bypassed,
 * passing true, and opens it in the owning PostListFragment if found.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class PostChangeObserver extends ContentObserver {
    final PostListFragment fragment;

    public PostChangeObserver(PostListFragment postListFragment, Handler handler) {
        super(handler);
        this.fragment = postListFragment;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        super.onChange(z);
        LocalPost findPendingPost = this.fragment.findPendingPost(true);
        if (findPendingPost != null) {
            this.fragment.openPost(findPendingPost);
        }
    }
}
