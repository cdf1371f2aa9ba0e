package com.google.android.libraries.social.async;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service that keeps the application's process running while background tasks run: the
 * task-service module's controller starts (or binds) it and stops it when the tasks are done.
 */
public class BackgroundTaskService extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new Binder();
  }
}
