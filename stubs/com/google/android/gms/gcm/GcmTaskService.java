// Stand-in for Play services' com.google.android.gms.gcm.GcmTaskService (the service that runs the
// tasks GcmNetworkManager schedules); each task runs on its own background thread. The task's
// result code is not acted on (a RESULT_RESCHEDULE task is not run again).
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Collections;

public abstract class GcmTaskService extends Service {
  public static final String SERVICE_ACTION_EXECUTE_TASK =
      "com.google.android.gms.gcm.ACTION_TASK_READY";
  public static final String SERVICE_ACTION_INITIALIZE =
      "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";
  static final String EXTRA_TAG = "tag";
  static final String EXTRA_EXTRAS = "extras";

  public abstract int onRunTask(TaskParams params);

  public void onInitializeTasks() {}

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    if (intent == null) {
      stopSelf(startId);
      return START_NOT_STICKY;
    }
    if (SERVICE_ACTION_INITIALIZE.equals(intent.getAction())) {
      onInitializeTasks();
      stopSelf(startId);
      return START_NOT_STICKY;
    }
    final String tag = intent.getStringExtra(EXTRA_TAG);
    final Bundle extras = intent.getBundleExtra(EXTRA_EXTRAS);
    new Thread(() -> {
      try {
        onRunTask(new TaskParams(tag, extras == null ? new Bundle() : extras,
            Collections.emptyList()));
      } finally {
        stopSelf(startId);
      }
    }, "GcmTaskService").start();
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
