package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

public final class AvatarLoader implements ImageRetriever {

    private final Context context;
    private final AvatarCache imageCache;

    public AvatarLoader(Context context, AvatarCache imageCache) {
        // Fails fast with NullPointerException on a null context. imageCache is not checked.
        context.getClass();
        this.context = context;
        this.imageCache = imageCache;
    }

    // Picks the smallest supported avatar size (in dp) that covers the requested pixel size
    @Override
    public void retrieve(Object obj, int size, BitmapCallback callback) {
        DeviceOwner user = (DeviceOwner) obj;

        // Used unchanged when no positive size is requested.
        int avatarSizePx = 64;
        if (size > 0) {
            float size_dp = size / this.context.getResources().getDisplayMetrics().density;

            int[] sizes = new int[]{32, 48, 64, 120};
            // Requests larger than 120 dp fall back to 120. For example, 100 px at density 2.0 is
            // 50 dp, which picks 64. The chosen dp bucket is what loadAvatar receives.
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

        Futures.addCallback(
                this.imageCache.loadAvatar(user.accountName, avatarSizePx),
                new FutureCallbackAdapter(callback, 5),
                MoreExecutors.directExecutor()
        );
    }
}
