package unnamed;

import android.content.Context;

/**
 * The older binder module: asked for a type, it binds it in the registry. The files name it
 * {@code ComponentRegistrar}, a name the tree gives the root module's upload registrar class.
 */
public interface LocatorModule {
  void configure(Context context, Class<?> type, ServiceLocator serviceLocator);
}
