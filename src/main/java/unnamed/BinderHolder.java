/*
 * Minimal IInterface that only holds an IBinder and returns it from asBinder, adding no
 * transactions of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

final class BinderHolder implements IInterface
{
    public final IBinder binder;
    
    public BinderHolder(final IBinder binder) {
        this.binder = binder;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
