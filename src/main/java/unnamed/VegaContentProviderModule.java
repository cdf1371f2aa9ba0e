/*
 * Registers a VegaContentProviderHelper with the given service locator. Each call binds a newly
 * built helper, while the module's own instance is created once, lazily, under the class lock.
 */
package unnamed;

import android.content.Context;

public final class VegaContentProviderModule {
    private static VegaContentProviderModule instance;
    public static final String className = VegaContentProviderHelper.class.getName();

    public static void registerHelper(Context context, ServiceLocator2 serviceLocator) {
        ensureInitialized();
        serviceLocator.bind(VegaContentProviderHelper.class, new VegaContentProviderHelper(context));
    }

    private static synchronized void ensureInitialized() {
        if (instance == null) {
            instance = new VegaContentProviderModule();
        }
    }
}
