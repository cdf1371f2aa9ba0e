// Stand-in for Play services' com.google.android.gms.gcm.GcmListenerService (receives GCM push
// messages). No push channel reaches this device, so nothing arrives; an explicit start with
// extras is passed on as a message.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {
  public void onMessageReceived(String from, Bundle data) {}

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && intent.getExtras() != null) {
      Bundle data = new Bundle(intent.getExtras());
      String from = data.getString("from");
      data.remove("from");
      onMessageReceived(from, data);
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
