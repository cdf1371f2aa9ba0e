/*
 * Receives connection callbacks from the remote service over binder and hands the result to a
 * BaseGmsClient at most once. Code 1 delivers an int, a binder and a Bundle. Code 3 adds
 * connection info, which is stored on the client and may update ConfigManager before the same
 * hand-off. Code 2 is read and ignored. onPostInitComplete clears the client reference after use,
 * so any second callback fails its null check.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

public final class GmsCallbacksStub extends BaseStub implements IInterface
{
    /**
     * Passed back to the client as the last argument of onPostInitHandler.
     */
    private int clientId;
    private BaseGmsClient callbacks;
    
    public GmsCallbacksStub(final BaseGmsClient callbacks, final int clientId) {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.callbacks = callbacks;
        this.clientId = clientId;
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final int resultCode = parcel.readInt();
                final IBinder binder = parcel.readStrongBinder();
                final GmsConnectionInfo connectionInfo = (GmsConnectionInfo)ParcelableHelper.readParcelable(parcel, GmsConnectionInfo.CREATOR);
                final BaseGmsClient callbacks = this.callbacks;
                // Fails if a callback was already delivered, because onPostInitComplete sets
                // callbacks to null.
                Preconditions.checkNotNull(callbacks, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                Preconditions.checkNotNull(connectionInfo);
                callbacks.connectionInfo = connectionInfo;
                if (callbacks.usesServiceConfig()) {
                    final ConnectionConfig connectionConfig = connectionInfo.connectionConfig;
                    // A missing connection config passes null, which resets ConfigManager to its
                    // default config.
                    ConfigManager.getInstance().updateConfig(connectionConfig == null ? null : connectionConfig.serviceConfig);
                }
                this.onPostInitComplete(resultCode, binder, connectionInfo.bundle);
                break;
            }
            case 2: {
                // The arguments are read off the parcel, and then the call is logged and dropped.
                parcel.readInt();
                final Bundle bundle = (Bundle)ParcelableHelper.readParcelable(parcel, Bundle.CREATOR);
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
                break;
            }
            case 1: {
                this.onPostInitComplete(parcel.readInt(), parcel.readStrongBinder(), (Bundle)ParcelableHelper.readParcelable(parcel, Bundle.CREATOR));
                break;
            }
        }
        // Every known code reaches this point, so the reply carries no exception and the call
        // reports itself handled.
        parcel2.writeNoException();
        return true;
    }
    
    public final void onPostInitComplete(final int clientId, final IBinder binder, final Bundle bundle) {
        Preconditions.checkNotNull(this.callbacks, "onPostInitComplete can be called only once per call to getRemoteService");
        this.callbacks.onPostInitHandler(clientId, binder, bundle, this.clientId);
        // Clearing the reference makes any later callback fail the precondition above.
        this.callbacks = null;
    }
    
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
