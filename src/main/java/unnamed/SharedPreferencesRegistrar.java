/*
 * Registers a SharedPreferencesStore built from the given context in a ServiceLocator2 under its
 * class, and keeps a lazily created registrar instance.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesRegistrar {
  private static SharedPreferencesRegistrar instance;
  public static final String className = SharedPreferencesStore.class
      .getName();

  public static void install(Context context,
      ServiceLocator2 serviceLocator2) {
    ensureInitialized();
    serviceLocator2.register(SharedPreferencesStore.class,
        new SharedPreferencesStore(context));
  }

  private static synchronized void ensureInitialized() {
    // Runs under the class lock, so the registrar is created only once.
    if (instance == null) instance = new SharedPreferencesRegistrar();
  }
}
