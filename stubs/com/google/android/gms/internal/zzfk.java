// Stand-in for Play services' com.google.android.gms.internal.zzfk (shrunk name of the base of
// binder stubs: a Binder that answers its interface descriptor).
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzfk extends Binder implements IInterface {
  public zzfk(String descriptor) {
    if (descriptor != null) {
      attachInterface(this, descriptor);
    }
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Handles the transactions every binder answers; true when handled. */
  protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > FIRST_CALL_TRANSACTION + 0xffffff - 1) {
      return super.onTransact(code, data, reply, flags);
    }
    String descriptor = getInterfaceDescriptor();
    if (descriptor != null) {
      data.enforceInterface(descriptor);
    }
    return false;
  }
}
