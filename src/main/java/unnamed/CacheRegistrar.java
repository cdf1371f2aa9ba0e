/*
 * Registers an ExpiringCache built from the context and ObjectEquals.getRequestExecutor() with
 * ServiceLocator2 under ExpiringCache.class; each call binds a fresh cache, and tag holds that
 * class's fully qualified name.
 */
package unnamed;

import android.content.Context;

public final class CacheRegistrar {
  private static CacheRegistrar instance;

  public static void register(Context context, ServiceLocator2 serviceLocator2) {
    ensureInstance();
    serviceLocator2.bind(ExpiringCache.class, new ExpiringCache(context, ObjectEquals.getRequestExecutor()));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new CacheRegistrar();
    }
  }

  public static final String tag = ExpiringCache.class.getName();
}
