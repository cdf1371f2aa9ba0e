package com.google.android.libraries.googlehelp.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.google.android.libraries.googlehelp.common.NetworkUtil;

/**
 * Waits for the device to come online (not roaming) to send the help metrics kept offline: while
 * enabled, it listens to connectivity changes; once connected it starts
 * {@link MetricsReportService} and disables itself.
 */
public class ConnectivityBroadcastReceiver extends BroadcastReceiver {
  private static ConnectivityBroadcastReceiver registered;

  public static synchronized void enable(Context context, boolean enable) {
    Context appContext = context.getApplicationContext();
    if (enable && registered == null) {
      registered = new ConnectivityBroadcastReceiver();
      appContext.registerReceiver(registered, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    } else if (!enable && registered != null) {
      appContext.unregisterReceiver(registered);
      registered = null;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!NetworkUtil.isRoamingOrNotConnected(context)) {
      enable(context, false);
      MetricsReportService.start(context);
    }
  }
}
