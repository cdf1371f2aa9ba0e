/*
 * Registers bindings with a ServiceLocator2 under their interface classes: empty service and
 * auxiliary components, and a context component for a given Context. Each call first creates the
 * shared ComponentHolder once, under the class lock.
 */
package unnamed;

import android.content.Context;

/** Registers component bindings with a {@link ServiceLocator2}. */
public final class ServiceRegistrar4 {

  public static final String contextComponentName = ContextComponent.class.getName();
  public static final String serviceComponentName = ServiceComponent.class.getName();
  public static final String auxiliaryComponentName = AuxiliaryComponent.class.getName();

  public static void registerService(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(ServiceComponent.class, new EmptyServiceComponent());
  }

  public static void registerAuxiliary(ServiceLocator2 wireApi) {
    ensureInitialized();
    wireApi.register(AuxiliaryComponent.class, new EmptyAuxiliaryComponent());
  }

  public static void registerContextual(Context context, ServiceLocator2 wireApi) {
    ensureInitialized();
    // ContextualComponent's constructor builds a ContextHelper for the context, so registering
    // also creates that helper.
    wireApi.register(ContextComponent.class, new ContextualComponent(context));
  }

  private static ComponentHolder sharedComponent;

  private static synchronized void ensureInitialized() {
    if (sharedComponent == null) {
      sharedComponent = new ComponentHolder();
    }
  }
}
