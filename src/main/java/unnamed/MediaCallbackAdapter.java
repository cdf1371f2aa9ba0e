/*
 * Turns paging boundary events into page-token updates for a MediaBoundaryCallback. When the end
 * is reached, the last item's token is passed on. An empty list resets the token to null, and
 * reaching the front is ignored.
 */
package unnamed;

import android.text.TextUtils;

import androidx.paging.PagedList;

public final class MediaCallbackAdapter extends PagedList.BoundaryCallback {
    private final MediaBoundaryCallback callback;

    public MediaCallbackAdapter(MediaBoundaryCallback executor) {
        this.callback = executor;
    }

    @Override
    public final void onItemAtEndLoaded(Object obj) {
        String str = ((MediaEntity) obj).nextPageToken;
        // A null or empty token means no next page, so the callback keeps its current token.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.callback.setNextPageToken(str);
    }

    @Override
    public final void onItemAtFrontLoaded(Object obj) {
    }

    @Override
    public final void onZeroItemsLoaded() {
        this.callback.setNextPageToken(null);
    }
}
