// Stand-in for the push notification library's four-input graph factory (absent from the tree); none of its
// products is reached by the app.
package unnamed;

import javax.inject.Provider;

/**
 * A four-input factory whose get throws for every mode and whose constructors ignore their marker
 * array, keeping only the mode and the four providers.
 */
public final class QuadDependencyFactory extends GraphFactory {
  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, boolean[] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, boolean[][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, byte[][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, byte[][][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, char[] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, char[][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, float[] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, float[][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, int[] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, int[][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, short[] marker) {
    super(mode, p0, p1, p2, p3);
  }

  public QuadDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, int mode, short[][] marker) {
    super(mode, p0, p1, p2, p3);
  }

  @Override
  public Object get() {
    switch (mode) {
      default:
        throw notHeld();
    }
  }
}
