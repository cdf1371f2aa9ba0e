/*
 * Pairs an owner object with a cache name. Three constructors fill them from an upload task and
 * request, from an insights view and adapter, or from a context with the fixed name
 * "image_manager_disk_cache".
 */
package unnamed;

import android.content.Context;

public final class DiskCacheKey {
    public final Object owner;
    public final Object cacheName;

    public DiskCacheKey(PhotoUploadTask photoUploadTask, PhotoRequest photoRequest) {
        this.owner = photoUploadTask;
        this.cacheName = photoRequest;
    }

    public DiskCacheKey(InsightsCardView insightsCardView, InsightsPagerAdapter cacheKeyType) {
        this.owner = insightsCardView;
        this.cacheName = cacheKeyType;
    }

    public DiskCacheKey(Context context) {
        this.owner = context;
        this.cacheName = "image_manager_disk_cache";
    }
}
