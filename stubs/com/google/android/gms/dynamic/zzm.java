// Stand-in for Play services' com.google.android.gms.dynamic.zzm (shrunk name of the proxy of
// IObjectWrapper).
package com.google.android.gms.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.zzfj;

final class zzm extends zzfj implements IObjectWrapper {
  zzm(IBinder remote) {
    super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
