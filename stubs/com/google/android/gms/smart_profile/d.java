// Stand-in for Play services' com.google.android.gms.smart_profile.d (shrunk name of the remote
// profile header).
package com.google.android.gms.smart_profile;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface d {
  IObjectWrapper getView() throws RemoteException;

  b sl() throws RemoteException;
}
