// Stand-in for the push notification library's eleven-input graph factory (absent from the tree). Mode 1 is the
// RPC sync target (no notification server here: registrations and updates are kept locally).
package unnamed;

import javax.inject.Provider;

public final class ElevenDependencyFactory extends GraphFactory {
  public ElevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, int mode) {
    super(mode, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
  }

  public ElevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, int mode, byte[] marker) {
    super(mode, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
  }

  @Override
  public Object get() {
    switch (mode) {
      case 1:
        // The sync target the thread-state controller sends its updates to.
        return new ThreadStateUpdater((android.content.Context) input(0));
      default:
        throw notHeld();
    }
  }
}
