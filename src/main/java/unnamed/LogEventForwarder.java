/*
 * Routes an "_err" event to a measurement handler, which builds and logs it on its scheduler, or
 * directly to an event recorder, chosen by the mode fixed at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

final class LogEventForwarder implements EventLogCallback {
    private final int mode;
    final Object target;

    public LogEventForwarder(EventRecorder recorder, int mode) {
        this.mode = mode;
        this.target = recorder;
    }

    public LogEventForwarder(MeasurementEventHandler handler, int mode) {
        this.mode = mode;
        this.target = handler;
    }

    @Override
    public final void logEvent(String appId, Bundle params) {
        // Mode 0 casts target to MeasurementEventHandler and every other mode to EventRecorder, so
        // constructor and mode must agree.
        switch (mode) {
            case 0:
                // With no app id nothing is posted; an error is logged only if a base exists.
                if (TextUtils.isEmpty(appId)) {
                    AppMeasurementBase base = ((MeasurementEventHandler)target).measurementBase;
                    if (base != null) {
                        base.getLogger().error.logWithValue("AppId not known when logging event", "_err");
                    }
                } else {
                    ((MeasurementEventHandler)this.target).getScheduler().post(new PooledTask(this, appId, params, 0));
                }
                break;
            default :
                if (!TextUtils.isEmpty(appId)) {
                    ((EventRecorder)target).logEventForApp("_err", params, appId);
                }
                else ((EventRecorder)target).logEvent("auto", "_err", params);
                break;
        }
    }
}
