// Stand-in for the push notification library's five-input lifecycle factory (absent from the tree); its product
// is not reached by the app.
package unnamed;

import javax.inject.Provider;

public final class FiveSourceFactory extends GraphFactory {
  public FiveSourceFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4) {
    super(0, p0, p1, p2, p3, p4);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
