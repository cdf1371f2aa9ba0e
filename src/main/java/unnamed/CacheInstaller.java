package unnamed;

import android.content.Context;

public final class CacheInstaller {
    private static CacheInstaller instance;
    public static final String cacheClassName = InsightsJobKeys.class.getName();

    public static void install(Context context, ServiceLocator2 componentLocator) {
        ensureCache();
        componentLocator.register(InsightsJobKeys.class, new InsightsJobKeys(context));
    }

    /**
     * Synchronized so that concurrent installs create only one ResultUtils. Later calls keep the
     * existing one.
     */
    private static synchronized void ensureCache() {
        if (instance == null) {
            instance = new CacheInstaller();
        }
    }
}
