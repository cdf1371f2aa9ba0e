// Stand-in for Play services' com.google.android.gms.analytics.CampaignTrackingService (records a
// campaign referrer for Google Analytics). No analytics service is on this device: it stops at
// once.
package com.google.android.gms.analytics;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignTrackingService extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
