// Stand-in for the push notification library's twelve-input graph factory (absent from the tree); its product
// (the push message handler) is not reached by the app.
package unnamed;

import javax.inject.Provider;

public final class TwelveDependencyFactory extends GraphFactory {
  public TwelveDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, int mode, byte[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
