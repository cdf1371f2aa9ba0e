// Stand-in for Play services' com.google.android.gms.internal.zzfj (shrunk name of the base of
// binder proxies: writes the interface token and makes the call).
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzfj implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected zzfj(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A parcel holding the interface token. */
  protected final Parcel a_() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Makes a call that has a reply and checks it for an exception. */
  protected final void zzb(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw new IllegalStateException(e);
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
