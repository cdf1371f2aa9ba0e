// Stand-in for Play services' com.google.android.gms.maps.model.internal.zzg (shrunk name of the
// polygon delegate behind maps.model.Polygon).
package com.google.android.gms.maps.model.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface zzg {
  List<LatLng> getPoints() throws RemoteException;

  boolean isVisible() throws RemoteException;

  void setVisible(boolean visible) throws RemoteException;

  void remove() throws RemoteException;

  /** equals */
  boolean zza(zzg other) throws RemoteException;

  int hashCodeRemote() throws RemoteException;
}
