/*
 * Creates the one AnalyticsTracker on the first register call, under AnalyticsTracker.LOCK, and
 * binds it in the given locator as the DiagnosticsSink; later calls rebind that same instance.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsRegistrar {
    private static AnalyticsRegistrar lock;
    public static final String SERVICE_NAME = DiagnosticsSink.class.getName();

    public static void register(Context context, ServiceLocator2 serviceLocator) {
        initLock();
        // Its negation becomes the tracker's isDebug flag, and it matters only when the tracker is
        // first created.
        boolean isPropertiesConfigMissing = !DebugProperty.isPropertiesConfigMissing();
        synchronized (AnalyticsTracker.LOCK) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker(context, isPropertiesConfigMissing);
            }
        }
        serviceLocator.bind(DiagnosticsSink.class, AnalyticsTracker.instance);
    }

    private static synchronized void initLock() {
        if (lock == null) {
            lock = new AnalyticsRegistrar();
        }
    }
}
