package unnamed;

import android.content.Context;

/** A module that binds the services of the requested type into a {@link ServiceLocator2}. */
public interface BindingModule {
  void configure(Context context, Class<?> type, ServiceLocator2 binder);
}
