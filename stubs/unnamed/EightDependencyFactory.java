// Stand-in for the push notification library's eight-input graph factory (absent from the tree); none of its
// products is reached by the app.
package unnamed;

import javax.inject.Provider;

public final class EightDependencyFactory extends GraphFactory {
  public EightDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int mode) {
    super(mode, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public EightDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int mode, char[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public EightDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int mode, short[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  @Override
  public Object get() {
    switch (mode) {
      default:
        throw notHeld();
    }
  }
}
