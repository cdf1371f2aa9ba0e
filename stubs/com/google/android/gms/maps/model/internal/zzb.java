// Stand-in for Play services' com.google.android.gms.maps.model.internal.zzb (shrunk name of the
// circle delegate behind maps.model.Circle).
package com.google.android.gms.maps.model.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface zzb {
  double getRadius() throws RemoteException;

  void setRadius(double radius) throws RemoteException;

  void setCenter(LatLng center) throws RemoteException;

  boolean isVisible() throws RemoteException;

  void setVisible(boolean visible) throws RemoteException;

  /** equals */
  boolean zza(zzb other) throws RemoteException;

  int hashCodeRemote() throws RemoteException;
}
