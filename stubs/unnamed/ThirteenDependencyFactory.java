// Stand-in for the push notification library's thirteen-input graph factory (absent from the tree); its product
// (the task registry) is not reached by the app.
package unnamed;

import javax.inject.Provider;

public final class ThirteenDependencyFactory extends GraphFactory {
  public ThirteenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12) {
    super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
