/*
 * Client-side binder wrapper that passes a remote binder and the IAccountAccessor interface
 * descriptor to the zzfj base constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzfj;

public final class AccountAccessorProxy extends zzfj implements IInterface
{
    public AccountAccessorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
