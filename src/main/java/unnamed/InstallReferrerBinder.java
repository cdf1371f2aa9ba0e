package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base of the binder proxies: the remote binder and the interface descriptor it answers to. */
public class InstallReferrerBinder implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected InstallReferrerBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
