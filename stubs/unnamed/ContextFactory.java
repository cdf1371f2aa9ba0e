// Stand-in for the push notification library's context factory (absent from the tree): the application context
// of the module the component is built with.
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextFactory implements Provider {
  private final NotificationController module;

  public ContextFactory(NotificationController module, int mode, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
    this.module = module;
  }

  public Context context() {
    return ((HandlerModule) module.target).context;
  }

  @Override
  public Object get() {
    return context();
  }
}
