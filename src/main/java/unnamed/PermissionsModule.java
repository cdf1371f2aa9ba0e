/*
 * Registers the instance that AndroidPermissionsManager.getInstance returns with a
 * ServiceLocator2, so the registry holds that shared object. The module's own instance is first
 * created lazily under a class lock.
 */
package unnamed;

public final class PermissionsModule {
    private static PermissionsModule instance;
    public static final String PERMISSIONS_MANAGER_NAME = PermissionsManager.class.getName();

    public static void registerPermissionsManager(ServiceLocator2 registry) {
        ensureInstance();
        registry.register(PermissionsManager.class, AndroidPermissionsManager.getInstance());
    }

    private static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new PermissionsModule();
        }
    }
}
