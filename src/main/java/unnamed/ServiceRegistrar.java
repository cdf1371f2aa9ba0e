/*
 * Puts the event logger and the experiment Callback into a given locator; each call builds a new
 * ClearcutEventLogger, but the Callback is one PhenotypeManagerImpl shared across calls.
 */
package unnamed;

import android.content.Context;

public final class ServiceRegistrar {
    private static ServiceRegistrar registry;
    public static final String clearcutLoggerClassName = EventLogger.class.getName();
    public static final String phenotypeManagerClassName = Callback.class.getName();

    public static void registerClearcutLogger(Context context, ServiceLocator2 locator) {
        ensureRegistry();
        locator.put(EventLogger.class, new ClearcutEventLogger(context));
    }

    public static void registerPhenotypeManager(Context context, ServiceLocator2 locator) {
        ensureRegistry();
        // The lock keeps two concurrent registrations from building two managers; the context
        // passed first is the one kept.
        synchronized (PhenotypeManagerImpl.lock) {
            if (PhenotypeManagerImpl.instance == null) {
                PhenotypeManagerImpl.instance = new PhenotypeManagerImpl(context);
            }
        }
        locator.put(Callback.class, PhenotypeManagerImpl.instance);
    }

    /**
     * Synchronized on the class, so the registry is created once.
     */
    private static synchronized void ensureRegistry() {
        if (ServiceRegistrar.registry == null) {
            ServiceRegistrar.registry = new ServiceRegistrar();
        }
    }
}
