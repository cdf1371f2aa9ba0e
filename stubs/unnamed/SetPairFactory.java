// Stand-in for the push notification library's factory of the message store's two sets (absent from the tree);
// its product is not reached by the app.
package unnamed;

import javax.inject.Provider;

public final class SetPairFactory extends GraphFactory {
  public SetPairFactory(Provider p0, Provider p1) {
    super(0, p0, p1);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
