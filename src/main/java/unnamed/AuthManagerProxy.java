package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerProxy extends InstallReferrerBinder implements IInterface {
     public AuthManagerProxy(IBinder binder) {
          // This descriptor must exactly match the interface name of the remote service.
          super(binder, "com.google.android.auth.IAuthManagerService");
     }
}
