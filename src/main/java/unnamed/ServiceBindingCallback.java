package unnamed;

import android.app.Service;

/**
 * The handle by which a binder service's binding sits on its lifecycle: registered in onCreate,
 * once its registry is sealed, and taken off in onDestroy (as {@link ActivityBindingCallback} for
 * an activity).
 */
public final class ServiceBindingCallback implements LifecycleCallback {
  public final Service service;

  public ServiceBindingCallback(Service service) {
    this.service = service;
  }
}
