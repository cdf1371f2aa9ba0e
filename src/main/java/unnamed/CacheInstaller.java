/*
 * Registers a PostInsightsRepository built from the given Context with the ServiceLocator2, after
 * creating the single CacheInstaller instance under a class lock if none exists yet.
 */
package unnamed;

import android.content.Context;

public final class CacheInstaller {
    private static CacheInstaller instance;
    // The insights role of the merged InsightsJobKeys stands as PostInsightsRepository.
    public static final String cacheClassName = PostInsightsRepository.class.getName();

    public static void install(Context context, ServiceLocator2 componentLocator) {
        ensureCache();
        componentLocator.register(PostInsightsRepository.class, new PostInsightsRepository(context));
    }

    /**
     * Synchronized so two concurrent installs cannot both see null and each create an instance.
     */
    private static synchronized void ensureCache() {
        if (instance == null) {
            instance = new CacheInstaller();
        }
    }
}
