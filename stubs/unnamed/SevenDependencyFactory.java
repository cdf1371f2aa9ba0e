// Stand-in for the push notification library's seven-input graph factory (absent from the tree); none of its
// products is reached by the app.
package unnamed;

import javax.inject.Provider;

public final class SevenDependencyFactory extends GraphFactory {
  public SevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int mode) {
    super(mode, p0, p1, p2, p3, p4, p5, p6);
  }

  public SevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int mode, byte[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6);
  }

  public SevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int mode, char[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6);
  }

  public SevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int mode, short[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6);
  }

  @Override
  public Object get() {
    switch (mode) {
      default:
        throw notHeld();
    }
  }
}
