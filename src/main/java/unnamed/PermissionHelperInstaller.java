package unnamed;

import android.content.Context;

/**
 * ServiceRegistrar
 *
 * Registers services into {@link ServiceLocator2}.
 */
public final class PermissionHelperInstaller {
  static private PermissionHelperInstaller sharedInstance;
  public static final String className = PermissionHelper.class.getName();

  /** Registers specified services into the ServiceManager. */
  public static void register(Context applicationContext, ServiceLocator2 serviceManager) {
    // The shared lookup is created at most once, however often register is called.
    ensureInstance();
    // Each registration binds a new helper wrapping the given context.
    serviceManager.bind(PermissionHelper.class, new PermissionHelper(applicationContext));
  }

  /**
   * Creates the shared lookup instance if it does not exist yet.
   */
  private static synchronized void ensureInstance() {
    // Synchronized so that concurrent registrations still create only one instance.
    if (sharedInstance != null) {
      return;
    }
    sharedInstance = new PermissionHelperInstaller();
  }
}
