/*
 * Client side of the ICertData binder interface. Each call writes the interface token, sends a
 * transaction and reads the reply, using the codes CertDataStub dispatches: 1 for the certificate
 * and 2 for the hash.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class CertDataProxy extends InstallReferrerBinder implements CertData
{
    public CertDataProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
    
    @Override
    public final int getHashCode() {
        // Code 2 replies with a single int after the exception header, and the reply Parcel is
        // recycled once it has been read.
        final Parcel reply = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        final int hash = reply.readInt();
        reply.recycle();
        return hash;
    }
    
    @Override
    public final IObjectWrapper getGoogleCertificate() {
        final Parcel reply = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
        final IBinder strongBinder = reply.readStrongBinder();
        IObjectWrapper objectWrapper;
        // A null binder in the reply gives a null wrapper, which CertDataStub.equals treats as
        // unequal.
        if (strongBinder == null) {
            objectWrapper = null;
        }
        else {
            // In the same process the binder returns its local IObjectWrapper, so no proxy is
            // created; otherwise calls go through an ObjectWrapperProxy.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                objectWrapper = (IObjectWrapper)queryLocalInterface;
            }
            else {
                objectWrapper = new ObjectWrapperProxy(strongBinder);
            }
        }
        reply.recycle();
        return objectWrapper;
    }
}
