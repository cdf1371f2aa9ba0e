/*
 * Binder proxy for the IGoogleAuthService descriptor; ApiCallDispatcher writes and transacts its
 * Parcels through the inherited InstallReferrerBinder methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleAuthServiceProxy extends InstallReferrerBinder
    implements IInterface {
  public GoogleAuthServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.auth.account.data.IGoogleAuthService");
  }
}
