// Stand-in for the push notification library's five-input graph factory (absent from the tree). Mode 3 is the
// registration API, mode 4 the local threads API the app reads.
package unnamed;

import javax.inject.Provider;

public final class QuintDependencyFactory extends GraphFactory {
  public QuintDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int mode) {
    super(mode, p0, p1, p2, p3, p4);
  }

  public QuintDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int mode, char[] marker) {
    super(mode, p0, p1, p2, p3, p4);
  }

  public QuintDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int mode, int[] marker) {
    super(mode, p0, p1, p2, p3, p4);
  }

  public QuintDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int mode, short[] marker) {
    super(mode, p0, p1, p2, p3, p4);
  }

  @Override
  public Object get() {
    switch (mode) {
      case 3:
        // The registration API: the app's AccountRegistrationServiceImpl, on the account store, the
        // registration handler and the sync manager.
        return new AccountRegistrationServiceImpl((Scheduler) input(0), (RegistrationHandler) input(2),
            (PushSyncManager) input(3), null, null, null);
      case 4:
        // The local threads API (the component's thread-manager binding), on the account store.
        return new NotificationStore((Scheduler) input(2));
      default:
        throw notHeld();
    }
  }
}
