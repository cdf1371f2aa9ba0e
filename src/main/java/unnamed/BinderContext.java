package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context of a binder-connected fragment: it wraps the host activity (set in onAttach) and
 * holds the fragment's registry, so what is inflated or looked up through it finds the fragment's
 * components first, then the activity's.
 */
public final class BinderContext extends ContextWrapper implements ServiceLocator2.Host {
  public final ServiceLocator registry = new ServiceLocator();

  public BinderContext() {
    super(null);
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  /** Makes {@code parent} the parent of {@link #registry}. */
  public void setParent(ServiceLocator parent) {
    registry.attachParent(this, parent);
  }

  @Override
  public ServiceLocator2 getServiceLocator() {
    return registry.container();
  }
}
