/*
 * Registers the notification registrar and the FCM token source with a ServiceLocator2. Each call
 * hands over a new implementation object and first creates the module's static instance lazily
 * under a class lock.
 */
package unnamed;

public final class ChimeModule {
    private static ChimeModule instance;
    public static final String CHIME_SERVICE_NAME = NotificationRegistrar.class.getName();
    public static final String FCM_SERVICE_NAME = FcmTokenSource.class.getName();

    public static void registerChimeService(ServiceLocator2 registry) {
        ensureInstance();
        registry.register(NotificationRegistrar.class, new ChimeNotifications());
    }

    public static void registerFcmService(ServiceLocator2 registry) {
        ensureInstance();
        registry.register(FcmTokenSource.class, new FcmTokenProvider());
    }

    private static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ChimeModule();
        }
    }
}
