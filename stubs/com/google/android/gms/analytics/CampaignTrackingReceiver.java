// Stand-in for Play services' com.google.android.gms.analytics.CampaignTrackingReceiver (passes the
// Play Store install referrer to Google Analytics). No analytics service is on this device, so the
// referrer is not passed on.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
