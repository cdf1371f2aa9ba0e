/*
 * Registers legacy bindings with a ServiceLocator2, one interface class per method: a no-op error
 * dialog component, an initializer component, a no-op utility component and empty deprecated
 * markers. Each method first creates the shared ComponentHolder once, under the class lock.
 */
package unnamed;

import android.content.Context;

/** Registers the legacy component bindings with a {@link ServiceLocator2}. */
public final class LegacyComponentRegistrar {

  public static final String errorDialogComponentName = ErrorDialogComponent.class.getName();
  public static final String initializerComponentName = InitializerComponent.class.getName();

  public static void registerErrorDialog(ServiceLocator2 wireApi) {
    ensureInitialized();
    // The null argument selects the byte[] constructor, which reads ErrorDialogFactory.INSTANCE
    // and so initializes that class.
    wireApi.register(ErrorDialogComponent.class, new LegacyErrorDialogComponent(null));
  }

  public static void registerInitializer(Context context, ServiceLocator2 wireApi) {
    ensureInitialized();
    // Constructing LegacyContextComponent runs LegacyInitializer.initialize(context) at once, so
    // the initialization happens during registration.
    wireApi.register(InitializerComponent.class, new LegacyContextComponent(context));
  }
  public static final String utilityComponentName = UtilityComponent.class.getName();
  public static final String cacheMarkerName = DeprecatedCacheMarker.class.getName();
  public static final String settingsMarkerName = DeprecatedSettingsMarker.class.getName();

  public static void registerUtility(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(UtilityComponent.class, new LegacyUtilityComponent());
  }

  public static void registerCacheMarker(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(DeprecatedCacheMarker.class, new EmptyDeprecatedCacheMarker());
  }

  public static void registerSettingsMarker(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(DeprecatedSettingsMarker.class, new EmptyDeprecatedSettingsMarker());
  }

  private static ComponentHolder sharedComponent;

  private static synchronized void ensureInitialized() {
    if (sharedComponent == null) {
      sharedComponent = new ComponentHolder();
    }
  }
}
