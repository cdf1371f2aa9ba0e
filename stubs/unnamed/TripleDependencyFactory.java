// Stand-in for the push notification library's three-input graph factory (absent from the tree). Mode 18 is the
// push sync manager the registration service unregisters through.
package unnamed;

import com.google.common.base.Optional;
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
      case 18:
        // The sync manager: the account store, no registration listener, the account updater, the sync target.
        return new PushSyncManager((Scheduler) input(1), Optional.absent(), (NotificationController) input(2),
            (TargetSyncListener) input(0));
      default:
        throw notHeld();
    }
  }
}
