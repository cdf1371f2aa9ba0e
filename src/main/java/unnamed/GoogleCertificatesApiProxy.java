package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleCertificatesApiProxy extends InstallReferrerBinder implements IInterface
{
    /**
     * Pairs the binder with the IGoogleCertificatesApi descriptor string.
     */
    public GoogleCertificatesApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
