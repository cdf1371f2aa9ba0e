/*
 * Client binder proxy for the install referrer service, handing the IBinder and that service's
 * descriptor to InstallReferrerBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FinskyReferrerProxy extends InstallReferrerBinder implements IInterface {
     public FinskyReferrerProxy(IBinder binder) {
          super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
     }
}
