/*
 * Installs the navigation services into a ServiceLocator2: register binds NavigationHelper to a
 * new NavigationHelperImpl, and registerDestinations binds NavigationProvider to a new
 * DestinationRegistry. Both first make sure the single registrar instance exists. Each call
 * creates a fresh implementation object.
 */
package unnamed;

import android.content.Context;

public final class NavigationRegistrar {
    private static NavigationRegistrar lock;
    /**
     * These strings are the binary names of the two registered service interfaces.
     */
    public static final String navigationHelperName = NavigationHelper.class.getName();
    public static final String destinationRegistryName = NavigationProvider.class.getName();

    /**
     * Synchronized, so concurrent first calls create exactly one instance.
     */
    private static synchronized void ensureLock() {
        if (lock == null) {
            lock = new NavigationRegistrar();
        }
    }

    public static void register(Context context, ServiceLocator2 service) {
        ensureLock();
        NavigationHelperImpl impl = new NavigationHelperImpl(context);
        service.register(NavigationHelper.class, impl);
    }

    public static void registerDestinations(ServiceLocator2 service) {
        ensureLock();
        DestinationRegistry destinationRegistry = new DestinationRegistry();
        service.register(NavigationProvider.class, destinationRegistry);
    }
}
