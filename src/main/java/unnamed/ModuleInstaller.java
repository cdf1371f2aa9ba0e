/*
 * Binds an AppInitializer built on the application context as the AppStartup service; the
 * synchronized ensureInstance creates a single ModuleInstaller the first time.
 */
package unnamed;

import android.content.Context;

public final class ModuleInstaller {
  private static ModuleInstaller instance;
  public static final String componentName = AppStartup.class.getName();

  public static void install(Context context, ServiceLocator2 serviceLocator) {
    ensureInstance();
    serviceLocator.bind(AppStartup.class, new AppInitializer(context.getApplicationContext()));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new ModuleInstaller();
    }
  }
}
