/*
 * Binds an EventDispatcher as the EventSource in a service locator, after making sure a single
 * static DeviceUtils instance exists.
 */
package unnamed;

import android.content.Context;

public final class EventModule {
    public static final String interfaceName = EventSource.class.getName();
    private static DeviceUtils lock;

    public static void register(final Context context, final ServiceLocator2 locator) {
        ensureLock();
        locator.bind(EventSource.class,
                new EventDispatcher(new ComponentFactory(context, 6)));
    }

    /**
     * Synchronized, so concurrent registrations create only one instance.
     */
    private static synchronized void ensureLock() {
        if (lock == null) {
            lock = new DeviceUtils((byte[]) null);
        }
    }
}
