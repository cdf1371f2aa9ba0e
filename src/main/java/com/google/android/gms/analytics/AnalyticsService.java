/*
 * An analytics service that hands its lifecycle calls to a lazily created AnalyticsServiceHelper.
 * The helper stops the service through a(startId). b rejects job parameters because this service
 * is not started as a job. Binding is refused by returning null.
 */
package com.google.android.gms.analytics;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AnalyticsServiceHelper;
import unnamed.ServiceCallbacks;

public final class AnalyticsService extends Service implements ServiceCallbacks {
    private AnalyticsServiceHelper a;

    /**
     * Returns the single cached helper, creating it on first use.
     */
    private final AnalyticsServiceHelper c() {
        if (this.a == null) {
            this.a = new AnalyticsServiceHelper(this);
        }
        return this.a;
    }

    @Override // unnamed.ServiceCallbacks
    public final boolean a(int startId) {
        return stopSelfResult(startId);
    }

    @Override // unnamed.ServiceCallbacks
    public final void b(JobParameters jobParameters) {
        throw new UnsupportedOperationException();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Ensures the helper exists even though no binder is returned.
        c();
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        c().onCreate();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        c().onDestroy();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        c().onStartCommand(intent, startId);
        // 2 is START_NOT_STICKY, so the system does not restart the service after it is killed.
        return 2;
    }
}
