// Stand-in for Play services' com.google.android.gms.measurement.AppMeasurementReceiver (passes
// install-referrer broadcasts to app measurement). No measurement service is on this device.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
