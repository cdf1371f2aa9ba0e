// Stand-in for Play services' com.google.android.gms.feedback.zzb (shrunk name of the feedback
// client builder).
package com.google.android.gms.feedback;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.gw;
import com.google.android.gms.internal.zzbsr;

final class zzb extends Api.AbstractClientBuilder<zzbsr, Object> {
  @Override
  public zzbsr buildClient(Context context, Looper looper, gw settings, Object options,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener failedListener) {
    // This stub ignores every argument; Play services' client is built from them.
    return new zzbsr();
  }
}
