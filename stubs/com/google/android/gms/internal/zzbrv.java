// Stand-in for Play services' com.google.android.gms.internal.zzbrv (shrunk name of the DroidGuard
// client, the device-integrity attestation of Play services). No attestation is made here: the
// result is DroidGuard's error form.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.droidguard.DroidGuardResultsRequest;

import java.util.Map;

public final class zzbrv {
  public zzbrv(Context context) {}

  public String zza(String flow, Map<String, String> bindings, DroidGuardResultsRequest request) {
    return "ERROR : DroidGuard is not available on this device";
  }
}
