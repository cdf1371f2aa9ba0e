/*
 * Registers no-op implementations of CoreComponent and LegacyCoreComponent with a ServiceLocator2,
 * keyed by interface class. Each register call first creates the shared ComponentHolder once,
 * under the class lock.
 */
package unnamed;

public final class CoreComponentInstaller {

  public static final String coreComponentName = CoreComponent.class.getName();

  public static void registerCore(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(CoreComponent.class, new NoOpCoreComponent());
  }

  public static final String legacyCoreComponentName = LegacyCoreComponent.class.getName();

  public static void registerLegacyCore(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(LegacyCoreComponent.class, new EmptyLegacyCoreComponent());
  }

  private static ComponentHolder sharedComponent;

  private static synchronized void ensureInitialized() {
    if (sharedComponent == null) {
      sharedComponent = new ComponentHolder();
    }
  }
}
