/*
 * Defines a binder callback with one call, taskFinished(int), which travels as transaction code 2.
 * Callers turn an IBinder into this interface through Stub.asInterface. It returns the local
 * object when the binder lives in the same process, and a Proxy otherwise. The Proxy writes the
 * int into a Parcel and sends code 2. On the receiving side, the Stub's onTransact reads the int
 * back and calls taskFinished on the local implementation.
 */
package com.google.android.gms.gcm;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzfj;
import com.google.android.gms.internal.zzfk;

public interface INetworkTaskCallback extends IInterface {

    public static abstract class Stub
            extends zzfk
            implements INetworkTaskCallback {
        public static INetworkTaskCallback asInterface(IBinder paramIBinder) {
            if (paramIBinder == null) {
                return null;
            }
            // A binder in the same process answers with its own object, so calls on it skip
            // parceling altogether.
            IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.gcm.INetworkTaskCallback");
            if ((localIInterface instanceof INetworkTaskCallback)) {
                return (INetworkTaskCallback) localIInterface;
            }
            return new Proxy(paramIBinder);
        }

        @Override
        public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
                throws RemoteException {
            // Codes that the base class handles are tried first. Any code other than 2 returns
            // false and is left unhandled.
            if (zza(paramInt1, paramParcel1, paramParcel2, paramInt2)) {
                return true;
            }
            if (paramInt1 == 2) {
                taskFinished(paramParcel1.readInt());
                paramParcel2.writeNoException();
                return true;
            }
            return false;
        }

        protected Stub() {
            super(null);
        }

        public static class Proxy
                extends zzfj
                implements INetworkTaskCallback {
            Proxy(IBinder paramIBinder) {
                super(paramIBinder, "com.google.android.gms.gcm.INetworkTaskCallback");
            }

            @Override
            public void taskFinished(int paramInt) {
                Parcel localParcel = a_();
                localParcel.writeInt(paramInt);
                zzb(2, localParcel);
            }
        }
    }

    public abstract void taskFinished(int paramInt);
}
