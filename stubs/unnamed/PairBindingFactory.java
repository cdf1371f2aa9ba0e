// Stand-in for the push notification library's two-input binding factory (absent from the tree); none of its
// products is reached by the app.
package unnamed;

import javax.inject.Provider;

public final class PairBindingFactory extends GraphFactory {
  public PairBindingFactory(Provider p0, Provider p1, int mode) {
    super(mode, p0, p1);
  }

  public PairBindingFactory(Provider p0, Provider p1, int mode, byte[] marker) {
    super(mode, p0, p1);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
