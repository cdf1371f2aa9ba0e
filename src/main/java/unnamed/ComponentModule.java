package unnamed;

import android.content.Context;

/**
 * A module of bindings. The container asks it, by the requested class, to install what it
 * provides for that class.
 */
public interface ComponentModule {
  /** Installs into {@code components} the bindings this module has for {@code moduleClass}. */
  void installModule(Context context, Class<?> moduleClass, ServiceLocator2 components);

  /** Installs bindings that are no module's, such as labelled values. */
  void installConstants(ServiceLocator2 locator);
}
