// Stand-in for the push notification library's two-input graph factory (absent from the tree). Mode 3 is the
// thread-state helper the app reads (the component's handler-state binding).
package unnamed;

import javax.inject.Provider;

public final class PairDependencyFactory extends GraphFactory {
  public PairDependencyFactory(Provider p0, Provider p1, int mode) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, boolean[] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, boolean[][] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, byte[][] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, char[] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, char[][] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, float[] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, int[] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, int[][] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, short[] marker) {
    super(mode, p0, p1);
  }

  public PairDependencyFactory(Provider p0, Provider p1, int mode, short[][] marker) {
    super(mode, p0, p1);
  }

  @Override
  public Object get() {
    switch (mode) {
      case 3:
        // The thread-state helper: the sync target's controller and the account store.
        return new LighterHelper((NotificationController) input(0), (Scheduler) input(1), null);
      default:
        throw notHeld();
    }
  }
}
