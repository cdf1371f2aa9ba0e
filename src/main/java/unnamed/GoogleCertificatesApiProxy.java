/*
 * Client-side wrapper that passes a remote binder and the IGoogleCertificatesApi descriptor to the
 * zzfj base constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzfj;

public final class GoogleCertificatesApiProxy extends zzfj implements IInterface
{
    public GoogleCertificatesApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
