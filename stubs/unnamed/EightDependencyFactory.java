// Stand-in for the push notification library's eight-input graph factory (absent from the tree). Mode 3 is the
// registration handler (the registration role of the app's merged HintPopup, as RegistrationHandler).
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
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
      case 3:
        {
          // The registration handler, on the account store, with the device accounts check and the request
          // builder of the library; the sync target keeps its registrations in the same account store.
          Scheduler accounts = (Scheduler) input(4);
          TargetSyncListener syncTarget = (TargetSyncListener) input(3);
          ((ThreadStateUpdater) syncTarget).accounts = accounts;
          Context context = (Context) input(7);
          return new RegistrationHandler((NotificationController) input(1), (Config) input(2), syncTarget, accounts,
              new DeviceAccountChecker(context), new RegistrationRequestBuilder(), (Optional) input(0), context,
              null, null);
        }
      default:
        throw notHeld();
    }
  }
}
