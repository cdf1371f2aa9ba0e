/*
 * Hands the sync framework the binder of one process-wide BusinessSyncAdapter, which onCreate must
 * build before onBind reads it.
 */
package com.google.android.apps.vega.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.BusinessSyncAdapter;

/**
 * The service which gives the sync adapter framework access to the sync adapter.
 */
public class SyncService extends Service {
  private static final Object syncLock = new Object();
  private static BusinessSyncAdapter syncAdapter;

  @Override
  public final IBinder onBind(Intent intent) {
    return syncAdapter.getSyncAdapterBinder();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The lock and null check make every instance of the service share one adapter, built on the
    // application context.
    synchronized (syncLock) {
      if (syncAdapter == null) {
        syncAdapter = new BusinessSyncAdapter(getApplicationContext());
      }
    }
  }
}
