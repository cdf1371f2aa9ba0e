// Stand-in for Play services' com.google.android.gms.smart_profile.b (shrunk name of the header's
// connection).
package com.google.android.gms.smart_profile;

import android.os.RemoteException;

public interface b {
  void disconnect() throws RemoteException;

  /** Sets the click callback (null clears it). */
  void a(e callback) throws RemoteException;
}
