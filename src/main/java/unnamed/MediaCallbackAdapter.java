package unnamed;

import android.text.TextUtils;

/**
 * Copies each loaded page's next-page token into the executor, and clears it when the data is
 * cleared.
 */
public final class MediaCallbackAdapter extends BoundaryCallback {
    private final MediaItemsGrpcExecutor callback;

    public MediaCallbackAdapter(MediaItemsGrpcExecutor executor) {
        this.callback = executor;
    }

    @Override
    public final void onLoaded(Object obj) {
        String str = ((MediaEntity) obj).nextPageToken;
        // A null or empty token leaves the previous token in place rather than clearing it.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.callback.setNextPageToken(str);
    }

    @Override
    public final void onChanged(Object obj) {
    }

    @Override
    public final void onCleared() {
        this.callback.setNextPageToken(null);
    }
}
