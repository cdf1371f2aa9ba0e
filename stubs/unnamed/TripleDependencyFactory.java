// Stand-in for the push notification library's three-input graph factory (absent from the tree); none of its
// products is reached by the app.
package unnamed;

import javax.inject.Provider;

public final class TripleDependencyFactory extends GraphFactory {
  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, byte[] marker, byte[] secondMarker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, boolean[] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, boolean[][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, boolean[][][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, byte[][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, byte[][][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, char[][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, char[][][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, float[] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, float[][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, float[][][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, int[] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, int[][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, int[][][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, short[] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, short[][] marker) {
    super(mode, p0, p1, p2);
  }

  public TripleDependencyFactory(Provider p0, Provider p1, Provider p2, int mode, short[][][] marker) {
    super(mode, p0, p1, p2);
  }

  @Override
  public Object get() {
    switch (mode) {
      default:
        throw notHeld();
    }
  }
}
