/*
 * Binds measurement and referrer helper instances into a service locator, creating a lazily built
 * module singleton on first registration.
 */
package unnamed;

public final class ServiceRegistrationModule {
    private static ServiceRegistrationModule registry;
    public static final String referrerClassName = PlayStoreReferrerHelper.class.getName();
    public static final String measurementServiceClassName = LocalMeasurementService.class.getName();

    public static void registerReferrerComponent(ServiceLocator locator) {
        ensureRegistry();
        locator.bind(PlayStoreReferrerHelper.class, new PlayStoreReferrerHelper());
    }

    /**
     * The SharedPreferencesStore must already be retrievable from the locator, since it is read
     * before the measurement service is bound.
     */
    public static void registerMeasurementComponent(ServiceLocator locator) {
        ensureRegistry();
        Class<LocalMeasurementService> cls = LocalMeasurementService.class;
        SharedPreferencesStore sharedPreferencesStore = (SharedPreferencesStore) locator.get(SharedPreferencesStore.class);
        locator.bind(cls, new LocalMeasurementService(sharedPreferencesStore));
    }

    /**
     * Synchronized so that concurrent first registrations create only one instance.
     */
    private static synchronized void ensureRegistry() {
        if (registry == null) {
            registry = new ServiceRegistrationModule();
        }
    }
}
