// Stand-in for the push notification library's RPC callback registry factory (absent from the tree); its product
// is not reached by the app.
package unnamed;

import javax.inject.Provider;

public final class CallbackRegistryFactory extends GraphFactory {
  public CallbackRegistryFactory(Provider p0, Provider p1, Provider p2, Provider p3) {
    super(0, p0, p1, p2, p3);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
