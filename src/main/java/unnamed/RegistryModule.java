package unnamed;

import android.content.Context;

/** Binds the {@link ServiceRegistry} that keeps the active account and listing in preferences. */
public final class RegistryModule {
  private static RegistryModule instance;
  public static final String REGISTRY_CLASS_NAME = ServiceRegistry.class.getName();

  public static void install(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(ServiceRegistry.class, new ServiceRegistry(context));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new RegistryModule();
    }
  }
}
