/*
 * Client-side wrapper that passes a remote binder and the ICancelToken descriptor to the zzfj base
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzfj;

public final class CancelTokenProxy extends zzfj implements IInterface
{
    public CancelTokenProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICancelToken");
    }
}
