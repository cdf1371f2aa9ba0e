/*
 * Registers a ListingProvider with the given service locator. Each call binds a newly built
 * provider. The module's own instance is created once, lazily, under the class lock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ListingProviderModule {
    private static ListingProviderModule instance;
    public static final String className = ListingProvider.class.getName();

    public static void registerProvider(Context context, ServiceLocator2 serviceLocator) {
        ensureInitialized();
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        serviceLocator.bind(ListingProvider.class, new ListingProvider(context));
    }

    private static synchronized void ensureInitialized() {
        if (instance == null) {
            instance = new ListingProviderModule();
        }
    }
}
