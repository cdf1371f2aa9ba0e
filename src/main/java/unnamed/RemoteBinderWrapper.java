/*
 * Wraps an IBinder so it can be passed where RemoteInterface is expected.
 */
package unnamed;

import android.os.IBinder;

final class RemoteBinderWrapper implements RemoteInterface {

    private final IBinder binder;

    public RemoteBinderWrapper(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
