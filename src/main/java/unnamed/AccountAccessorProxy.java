package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountAccessorProxy extends InstallReferrerBinder implements IInterface
{
    /**
     * Pairs the binder with the IAccountAccessor descriptor string.
     */
    public AccountAccessorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
