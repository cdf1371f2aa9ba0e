/*
 * Binds a ServiceRegistry, built on a SharedPreferencesStore for the given context, into a
 * ServiceLocator2.
 */
package unnamed;

import android.content.Context;

public final class RegistryInstaller
{
    public final static String REGISTRY_CLASS_NAME = ServiceRegistry.class.getName();
    private static RegistryInstaller instance;

    public static void install(Context context, ServiceLocator2 locator)
    {
        ensureInstance();
        // Each call binds a new registry under ServiceRegistry.class.
        locator.bind(ServiceRegistry.class, new ServiceRegistry(context));

    }

    /**
     * Synchronized, so concurrent first calls create exactly one instance.
     */
    private static synchronized void ensureInstance()
    {
        if (instance == null)
        {
            instance = new RegistryInstaller();
        }
    }
}
