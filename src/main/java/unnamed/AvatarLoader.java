/*
 * Loads account avatars for image views. It turns a requested pixel size into one of four fixed dp
 * sizes, asks the contact source for the primary image of that account at that size, and hands the
 * resulting bitmap, or null, to the caller's callback.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.FutureCallback;

import android.graphics.Bitmap;
import android.util.Log;

import android.content.Context;

public final class AvatarLoader implements ImageRetriever {

    private final Context context;
    private final ContactSource imageCache;

    public AvatarLoader(Context context, ContactSource imageCache) {
        // Calling getClass fails fast with a NullPointerException when context is null, before any
        // field is set.
        context.getClass();
        this.context = context;
        this.imageCache = imageCache;
    }

    // Picks the smallest supported avatar size (in dp) that covers the requested pixel size
    @Override
    public void retrieve(Object obj, int size, BitmapCallback callback) {
        // The cast requires obj to be a DeviceOwner, and only its accountName is used.
        DeviceOwner user = (DeviceOwner) obj;

        // Zero or negative sizes skip the search and use 64. Example: 100 px at density 2.0 is 50
        // dp, which passes 32 and 48 and stops at 64; anything above 120 dp stays at 120.
        int avatarSizePx = 64;
        if (size > 0) {
            float size_dp = size / this.context.getResources().getDisplayMetrics().density;

            int[] sizes = new int[]{32, 48, 64, 120};
            avatarSizePx = 120;
            for (int i = 0; i < 4; i++) {
                int val = sizes[i];

                if (val == 0) {
                    throw null;
                }
                if (size_dp <= val) {
                    avatarSizePx = val;
                    break;
                }
            }
        }

        // With directExecutor the callback runs on whatever thread completes the future, with no
        // extra hop.
        Futures.addCallback(
                this.imageCache.lookupPrimary(user.accountName, avatarSizePx),
                // The merged FutureCallbackAdapter's (TaskCallback3's) case 5, moved here.
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        callback.onImageLoaded((Bitmap) data);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        Log.w("AvatarRetriever", "Failed to load avatar.", ex);
                        // Failures still reach the callback, with null, so callers must handle a
                        // missing bitmap.
                        callback.onImageLoaded(null);
                    }
                },
                MoreExecutors.directExecutor()
        );
    }
}
