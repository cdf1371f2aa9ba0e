/*
 * Wraps an IBinder as a client proxy, passing the binder and the remote service's interface
 * descriptor to its base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzfj;

public final class AuthManagerProxy extends zzfj implements IInterface {
     public AuthManagerProxy(IBinder binder) {
          super(binder, "com.google.android.auth.IAuthManagerService");
     }
}
